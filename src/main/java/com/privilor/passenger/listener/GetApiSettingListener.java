/*
 * Success-only callback delivering ApiSettingsData; no failure method is declared.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.api_settings.ApiSettingsData;

public interface GetApiSettingListener {
    void onSuccess(ApiSettingsData apiSetting);
}
