/*
 * Drives the startup API against the ServerRule's server in two steps. First a device is
 * registered to obtain a guest id, then that id and a spread channel are sent to the user init
 * call. Both calls are made synchronous with blockingFirst, so the second request runs only once
 * the guest id is known.
 */
package app.network.api;

import static org.junit.Assert.assertEquals;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.init.InitModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import stub.server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class StartUpRequestTest {

    @Rule

    public final ServerRule server = new ServerRule();


    @Test
    public void userInitCarriesTheChannelsSpreadForARegisteredGuest() {
        ApiService service = BTApp.getInstances().getHttpServer();
        HashMap<String, Object> device = new HashMap<>();
        device.put("deviceId", "device-1");
        String guestid = service.initAppDevice(BasePresenter.buildParams(device)).blockingFirst().getData().getGuestid();

        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", "spread_101");
        params.put("guestid", guestid);
        InitModel model = service.initUser(BasePresenter.buildParams(params)).blockingFirst();

        assertEquals(0, model.getCode());
        // The delivery method, game id, H5 name and guest type all come from the server's answer
        // for channel spread_101. The game id 101 matches the channel's numeric suffix.
        assertEquals(2, model.getDeleveryMethod());
        assertEquals(101, model.getGameId());
        assertEquals("星海远征", model.getSpreadJumpH5Name());
        assertEquals(1, model.getGuestidType());
    }
}
