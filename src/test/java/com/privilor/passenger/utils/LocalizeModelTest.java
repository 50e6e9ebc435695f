/*
 * Checks how LocalizeModel picks one text from a language-to-text map according to the language
 * stored in SettingPref.
 */
package com.privilor.passenger.utils;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import com.privilor.passenger.data.pref.SettingPref;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Server texts come in several languages; the app shows the one of the chosen language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalizeModelTest {
    @Before
    public void setUp() {
        SettingPref.setupPreference(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void picksTheChosenLanguageFallingBackToEnglish() {
        Map<String, String> texts = Map.of("en", "Ride", "km", "ជិះ", "zh", "乘车", "fr", " ");
        SettingPref.setLanguage("km");
        assertEquals("ជិះ", new LocalizeModel(texts).getString());
        // zh-Hant gets the zh text, so a language tag with a suffix falls back to its base
        // language.
        SettingPref.setLanguage("zh-Hant");
        assertEquals("乘车", new LocalizeModel(texts).getString());
        SettingPref.setLanguage("fr");
        // fr holds only a space, which counts as no text, so the English one is shown.
        assertEquals("Ride", new LocalizeModel(texts).getString());
        SettingPref.setLanguage("ja");
        // With neither the chosen language nor en in the map, the result is an empty string rather
        // than null.
        assertEquals("", new LocalizeModel(Map.of("km", "ជិះ")).getString());
    }
}
