// Stand-in for the statistics server, which can't be had: it only logs each event id.
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {

    public static void onEvent(int id) {
        // Logs at info level under tag StatisticUtil, for example "event 7".
        Log.i("StatisticUtil", "event " + id);
    }
}
