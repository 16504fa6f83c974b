// Stand-in for AndroidEventBus (org.simple.eventbus), which no served repository carries: the thread a
// subscriber method runs on. The app only asks for MAIN.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main looper: at once when posted there, else through a main-thread Handler. */
    MAIN
}
