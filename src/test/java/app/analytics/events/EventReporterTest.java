/*
 * Checks that EventReporter's helpers turn their arguments into GrowingIO events with the expected
 * name and JSON properties. Each test reports one event and then reads the tail of the tracker's
 * recorded list, so it depends on nothing else being tracked between the report and the read.
 */
package app.analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    /**
     * Takes the newest entry of the tracker's recorded list. An empty list would throw here, so
     * each test must report an event before calling it.
     */
    private static AbstractGrowingIO.Event lastEvent() {
        List<AbstractGrowingIO.Event> events = AbstractGrowingIO.getInstance().getTrackedEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void aNullGameNameLeavesItsKeyOut() throws Exception {
        // the details page passes gameInfo?.gameName, null before the game info has loaded
        EventReporter.reportCopyGiftCodeClick("77", null);

        AbstractGrowingIO.Event event = lastEvent();
        assertEquals("detailspage_648_copy_code_button_click", event.name);
        assertEquals("77", event.properties.getString("game_ID"));
        // A null game name adds no key at all, not a JSON null.
        assertFalse(event.properties.has("game_name"));
        // Only game_ID remains, so the event carries exactly one property.
        assertEquals(1, event.properties.length());
    }

    @Test
    public void baikePopupClickAddsTheContentCardToTheSharedPopupProperties() throws Exception {
        EventReporter.trackBaikePopupClick("team-1", "Star Quest group", 77, "Star Quest", 5, "Guide");

        AbstractGrowingIO.Event event = lastEvent();
        assertEquals("baike_tc_click_count", event.name);
        JSONObject properties = event.properties;
        assertEquals("team-1", properties.getString("im_ID"));
        assertEquals("Star Quest group", properties.getString("im_name"));
        assertEquals("app", properties.getString("sourceType"));
        // The game ID goes in as the int 77 here, unlike the string "77" in the other test, and is
        // read back as an int.
        assertEquals(77, properties.getInt("game_ID"));
        assertEquals("Star Quest", properties.getString("game_name"));
        assertEquals(5, properties.getInt("contentcard_id"));
        assertEquals("Guide", properties.getString("contentcard_name"));
    }
}
