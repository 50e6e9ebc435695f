/*
 * Inflates the login screen, its action bar and its language dialog under the app theme, then
 * checks that each root carries a data-binding tag and each view id the screen uses resolves to
 * the expected widget type. It also checks that the flag drawables for the languages load with a
 * real width. The inflate helper asserts the root tag, and has asserts the type of one view, using
 * the id's resource name as the failure message.
 */
package com.privilor.passenger.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.passenger.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login screen's layouts inflate with the app theme and hold the views its code reads, tagged for data binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginScreenLayoutsTest {
    /**
     * Inflating through a ContextThemeWrapper on AppTheme lets theme attributes in the layouts
     * resolve, as they do in the app.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    private View inflate(int layout, String name) {
        // Inflates with a null parent, so the layout's own root is returned.
        View root = inflater.inflate(layout, null);
        // Data binding tags a layout's root as "layout/<name>_0", so a layout missing its binding
        // wrapper fails here.
        assertEquals("layout/" + name + "_0", root.getTag());
        return root;
    }

    private static void has(View root, int id, Class<?> type) {
        // A missing id gives null, which isInstance rejects, so a missing view fails the same way
        // as a wrong type.
        View v = root.findViewById(id);
        assertTrue(root.getResources().getResourceEntryName(id), type.isInstance(v));
    }

    @Test
    public void loginScreenLayoutsHoldTheViewsTheCodeReads() {
        View login = inflate(R.layout.activity_login, "activity_login");
        has(login, R.id.edtPhoneNo, EditText.class);
        has(login, R.id.tvRegister, TextView.class);
        // View.class only proves the id is present, without fixing the widget class.
        has(login, R.id.ccp, View.class);
        has(login, R.id.llLanguage, LinearLayout.class);
        has(login, R.id.ivLanguageFlag, ImageView.class);
        has(login, R.id.tvLanguageName, TextView.class);
        has(login, R.id.tvWelcome, TextView.class);
        has(login, R.id.btnLogin, Button.class);
        has(login, R.id.tvDontHaveAccount, TextView.class);
        has(login, R.id.image_flag, ImageView.class);
        has(login, R.id.tv_country_code, TextView.class);

        View bar = inflate(R.layout.action_bar_with_passapp_logo, "action_bar_with_passapp_logo");
        has(bar, R.id.left_button, CardView.class);
        has(bar, R.id.right_button, CardView.class);

        // The resource name is spelled "langauge" in the layout, so it is used exactly that way
        // here.
        View dialog = inflate(R.layout.langauge_dialog, "langauge_dialog");
        // Nine language buttons plus the OK button; each must be a Button.
        int[] buttons = {R.id.btn_select_en, R.id.btn_select_km, R.id.btn_select_zh_simplify, R.id.btn_select_zh_tradition,
                R.id.btn_select_ja, R.id.btn_select_ko, R.id.btn_select_th, R.id.btn_select_vi, R.id.btn_select_fr, R.id.btn_ok};
        for (int id : buttons) has(dialog, id, Button.class);
        int[] radios = {R.id.rbEn, R.id.rbKm, R.id.rbZhSimplify, R.id.rbZhTraditional, R.id.rbJa, R.id.rbKo, R.id.rbTh,
                R.id.rbVi, R.id.rbFr};
        // One radio button per language, matching the nine select buttons above.
        for (int id : radios) has(dialog, id, RadioButton.class);

        // the flags the screen shows for each language resolve to drawables
        int[] flags = {R.drawable.flag_cambodia, R.drawable.flag_china, R.drawable.flag_japan, R.drawable.flag_south_korea,
                R.drawable.flag_thai, R.drawable.flag_vietnam, R.drawable.flag_france, R.drawable.flag_bratis};
        // getDrawable fails on a missing resource, and a width of zero would mean a drawable with
        // no real image.
        for (int id : flags) assertTrue(login.getContext().getDrawable(id).getIntrinsicWidth() > 0);
    }
}
