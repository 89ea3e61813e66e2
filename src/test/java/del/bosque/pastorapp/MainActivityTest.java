/*
 * Robolectric tests that start MainActivity and check that its layouts inflate into the expected
 * widget types and that each generated resource id maps back to its own field name.
 */
package del.bosque.pastorapp;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets a freshly set-up
     * activity.
     */
    Activity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startShowsActivityMain() {
        assertTrue(activity.findViewById(R.id.button6) instanceof Button);
        assertTrue(activity.findViewById(R.id.imageView1) instanceof ImageView);
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        View v = View.inflate(activity, R.layout.acercade, null);
        assertTrue(v.findViewById(R.id.progressbar) instanceof ProgressBar);
        assertTrue(v.findViewById(R.id.progressStatus) instanceof TextView);
        assertTrue(v.findViewById(R.id.webkit) instanceof WebView);
        v = View.inflate(activity, R.layout.main, null);
        assertTrue(v.findViewById(R.id.AbsoluteLayout2) instanceof AbsoluteLayout);
    }

    @Test
    public void everyIdOfRResolvesByItsName() throws Exception {
        // Walks every nested class of R, such as id and layout. getInt(null) reads each field
        // because the fields are static, and the resource entry name must equal the field name.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals(f.getName(), activity.getResources().getResourceEntryName(f.getInt(null)));
    }
}
