/*
 * Robolectric tests that build the app's activities through setup(), act on their views, and check
 * text, toasts, grid cells and which activity is started next. savePoints seeds the preference
 * that the points screens read before they are built, so it must run before buildActivity for the
 * value to show.
 */
package com.evdero.spinwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * commit() writes synchronously, so the total is already stored when the next activity is
     * built and reads the "spinwin" file's "totalpoint" string.
     */
    private static void savePoints(String points) {
        RuntimeEnvironment.getApplication().getSharedPreferences("spinwin", Context.MODE_PRIVATE)
                .edit().putString("totalpoint", points).commit();
    }

    /**
     * getNextStartedActivity pops the next intent the shadow recorded, and the activity must also
     * have finished itself, not just launched the target.
     */
    private static void assertLeftFor(Activity activity, Class<?> next) {
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getView is called directly with a null convertView, so a fresh cell is inflated whatever the
     * GridView laid out; the shadow's recorded resource id stands in for comparing drawables.
     */
    private static void assertCell(GridView grid, int position, String title, int picture) {
        View cell = grid.getAdapter().getView(position, null, grid);
        assertEquals(title, ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        ImageView image = cell.findViewById(R.id.grid_image);
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void launcherShowsTheGridOfTitlesWithTheirPictures() {
        // The package manager's launcher intent reveals which activity the manifest makes the
        // entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evdero.spinwin");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        GridView grid = Robolectric.buildActivity(SplashActivity.class, launch).setup().get()
                .findViewById(R.id.gridview_splash);
        // Positions 0 and 27 cover both ends of the 28 items.
        assertEquals(28, grid.getAdapter().getCount());
        assertCell(grid, 0, "Aadhar card Download", R.drawable.acdownload);
        assertCell(grid, 27, "PM Sahaj Bijli Yojana", R.drawable.pmbijli);
    }

    @Test
    public void splashTapOpensStartActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.img).performClick();
        assertLeftFor(splash, StartActivity.class);
    }

    @Test
    public void pointsScreenShowsTheSavedTotalAndGoesBackToMain() {
        // Built before any total is saved, so the missing preference must show as 0; note the
        // three spaces after the colon.
        Activity empty = Robolectric.buildActivity(ViewPointActivity.class).setup().get();
        assertEquals("Your Total Point :   0", text(empty, R.id.txt_totalpoint));
        savePoints("12000");
        Activity points = Robolectric.buildActivity(ViewPointActivity.class).setup().get();
        assertEquals("Your Total Point :   12000", text(points, R.id.txt_totalpoint));
        // Back from the points screen must open MainActivity and finish.
        points.onBackPressed();
        assertLeftFor(points, MainActivity.class);
    }

    @Test
    public void redeemFormChecksEachFieldInOrder() {
        savePoints("12000");
        Activity form = Robolectric.buildActivity(TransferMoneyActivity.class).setup().get();
        assertEquals("Your Total Point :   12000", text(form, R.id.txt_totalpoint));
        // Each row holds name, mobile, points and the expected toast, so fields are checked in
        // that order. With 12000 saved, 9000 is rejected as too few, 15000 as more than earned,
        // and 10000 is accepted.
        String[][] steps = {
                {"", "", "", "please Enter Name"},
                {"Asha", "", "", "please Enter Mobile Number"},
                {"Asha", "9876543210", "", "please Enter Redeempoints"},
                {"Asha", "9876543210", "9000", "You cannot redeem your points.Please earn more points"},
                {"Asha", "9876543210", "15000", "You cannot enter more than your earn points"},
                {"Asha", "9876543210", "10000",
                        "Redeem request received successfully. We will process within 4 days."}};
        int[] fields = {R.id.edt_name, R.id.edt_mo, R.id.edt_redeempoints};
        // All three fields are rewritten every step, so each row fully sets the form's input.
        for (String[] step : steps) {
            for (int i = 0; i < fields.length; i++) {
                ((EditText) form.findViewById(fields[i])).setText(step[i]);
            }
            form.findViewById(R.id.btn_submit).performClick();
            // Only the newest toast is read, so each step checks just the message its own click
            // raised.
            assertEquals(step[3], ShadowToast.getTextOfLatestToast());
        }
        // Back from the form must open RedeemActivity rather than MainActivity.
        form.onBackPressed();
        assertLeftFor(form, RedeemActivity.class);
    }
}
