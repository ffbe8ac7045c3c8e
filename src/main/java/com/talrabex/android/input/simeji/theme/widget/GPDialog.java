/*
 * Shows a cancelable prompt offering a free Google Play download of one package. The constructor
 * inflates the layout, routes both buttons to this listener, picks the description by package
 * prefix and logs event 100013. Download logs 100014, opens the store page with the stored package
 * and referrer, then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.sticker.hamburger.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {

    /**
     * Any package name containing this prefix gets the sticker wording; every other name gets the
     * theme wording.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    private String mPackageName;
    private String mReferrer;

    private Context mContext;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.download:
                StatisticUtil.onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                dismiss();
                break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;
        View view  = View.inflate(context, R.layout.dialog_gp, null);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.download).setOnClickListener(this);

        final String des;
        // The prefix may appear anywhere in the name, not only at its start.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        ((TextView)view.findViewById(R.id.description)).setText(des);
        // Back presses and outside touches close the dialog without logging any event.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setContentView(view);
        StatisticUtil.onEvent(100013);
    }
}
