package stub.server;

import app.network.api.ApiServiceFactory;

import org.junit.rules.ExternalResource;

/** The server stand-in for each test: started, with the app pointed at it, before the test; stopped after it. */
public final class ServerRule extends ExternalResource {

    private AppServer server;

    @Override
    protected void before() throws Throwable {
        server = AppServer.start();
        System.setProperty(ApiServiceFactory.SERVER_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(ApiServiceFactory.SERVER_PROPERTY);
        server.stop();
    }

    public AppServer get() {
        return server;
    }
}
