/*
 * Lets the user pick one of nine app languages from buttons paired with radio buttons, and saves
 * the choice when OK is pressed. showDialog loads the stored language into mSelectLanguage and
 * ticks its radio button. Each language button overwrites mSelectLanguage and re-ticks. The OK
 * button closes the dialog and, only when the pick differs from the stored value, writes it
 * through SettingPref and notifies the listener. mSelectLanguage is the only state shared between
 * these steps.
 */
package com.privilor.passenger.view.dialog;

import android.view.View;

import com.privilor.passenger.R;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.databinding.LangaugeDialogBinding;
import com.privilor.passenger.enums.Language;
import com.privilor.passenger.view.base.BaseActivity;
import com.privilor.passenger.view.base.BaseDialog;

public class LanguageDialog extends BaseDialog<LangaugeDialogBinding> implements View.OnClickListener {
    /**
     * Optional callback that fires only after a changed language has been saved; it may be null.
     */
    private final OnActionButtonClickListener mOnActionButtonClickListener;

    /**
     * Pending selection, compared with SettingPref's stored code when OK is pressed; showDialog
     * seeds it from the stored setting.
     */
    private String mSelectLanguage = "";

    public LanguageDialog(BaseActivity activity, OnActionButtonClickListener listener) {
        super(activity);
        this.mOnActionButtonClickListener = listener;
    }

    @Override
    protected void onCreated() {
        // Back or outside taps close the dialog without saving; only the OK button persists
        // anything.
        setCancelable(true);

        mBinding.btnSelectEn.setOnClickListener(this);
        mBinding.btnSelectKm.setOnClickListener(this);
        mBinding.btnSelectZhSimplify.setOnClickListener(this);
        mBinding.btnSelectZhTradition.setOnClickListener(this);

        mBinding.btnSelectJa.setOnClickListener(this);
        mBinding.btnSelectKo.setOnClickListener(this);
        mBinding.btnSelectTh.setOnClickListener(this);
        mBinding.btnSelectVi.setOnClickListener(this);
        mBinding.btnSelectFr.setOnClickListener(this);
        
        mBinding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each language case assigns the code to mSelectLanguage inside the argument, so the field
        // and the ticked radio button change together; nothing is saved until btn_ok.
        switch (v.getId()) {
            case R.id.btn_select_km:
                handleShowSelectLanguage(mSelectLanguage = Language.km.getLang());
                break;
            case R.id.btn_select_en:
                handleShowSelectLanguage(mSelectLanguage = Language.en.getLang());
                break;
            case R.id.btn_select_zh_simplify:
                handleShowSelectLanguage(mSelectLanguage = Language.zh_simplify.getLang());
                break;
            case R.id.btn_select_zh_tradition:
                handleShowSelectLanguage(mSelectLanguage = Language.zh_tradition.getLang());
                break;

            case R.id.btn_select_ja:
                handleShowSelectLanguage(mSelectLanguage = Language.ja.getLang());
                break;
            case R.id.btn_select_ko:
                handleShowSelectLanguage(mSelectLanguage = Language.ko.getLang());
                break;
            case R.id.btn_select_th:
                handleShowSelectLanguage(mSelectLanguage = Language.th.getLang());
                break;
            case R.id.btn_select_vi:
                handleShowSelectLanguage(mSelectLanguage = Language.vi.getLang());
                break;
            case R.id.btn_select_fr:
                handleShowSelectLanguage(mSelectLanguage = Language.fr.getLang());
                break;

            case R.id.btn_ok:
                // The dialog is dismissed before the comparison, so it closes whether or not the
                // language changed.
                dismiss();
                String lang = SettingPref.getLanguage();
                // Example: the stored value matches case "en" and the user taps btn_select_ja and
                // then OK; the codes differ, so the new code is saved and the listener fires.
                // Tapping the current language and then OK saves nothing and fires nothing.
                if (!mSelectLanguage.equals(lang)) {
                    SettingPref.setLanguage(mSelectLanguage);
                    if (mOnActionButtonClickListener != null) {
                        mOnActionButtonClickListener.onActionButtonClicked(this);
                    }
                }
                break;

        }
    }

    public interface OnActionButtonClickListener {
        void onActionButtonClicked(LanguageDialog dialog);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.langauge_dialog;
    }

    public void showDialog() {
        // show() runs before the refresh; handleShowSelectLanguage does nothing while mBinding is
        // null.
        show();
        mSelectLanguage = SettingPref.getLanguage();
        handleShowSelectLanguage(mSelectLanguage);
    }

    private void handleShowSelectLanguage(String select) {
        // Clears all nine radio buttons first, so at most one is ticked; a code with no matching
        // case leaves them all unchecked.
        if (mBinding != null) {
            mBinding.rbKm.setChecked(false);
            mBinding.rbEn.setChecked(false);
            mBinding.rbZhSimplify.setChecked(false);
            mBinding.rbZhTraditional.setChecked(false);

            mBinding.rbJa.setChecked(false);
            mBinding.rbKo.setChecked(false);
            mBinding.rbTh.setChecked(false);
            mBinding.rbVi.setChecked(false);
            mBinding.rbFr.setChecked(false);

            switch (select) {
                case "en":
                    mBinding.rbEn.setChecked(true);
                    break;
                case "km":
                    mBinding.rbKm.setChecked(true);
                    break;
                case "zh-Hans":
                    mBinding.rbZhSimplify.setChecked(true);
                    break;
                case "zh-Hant":
                    mBinding.rbZhTraditional.setChecked(true);
                    break;

                case "ja":
                    mBinding.rbJa.setChecked(true);
                    break;
                case "ko":
                    mBinding.rbKo.setChecked(true);
                    break;
                case "th":
                    mBinding.rbTh.setChecked(true);
                    break;
                case "vi":
                    mBinding.rbVi.setChecked(true);
                    break;
                case "fr":
                    mBinding.rbFr.setChecked(true);
                    break;
            }
        }
    }

    public void setBtnText(String text) {
        // mBinding is used without a null check, so call this only once the layout has been
        // created.
        mBinding.btnOk.setText(text);
    }
}
