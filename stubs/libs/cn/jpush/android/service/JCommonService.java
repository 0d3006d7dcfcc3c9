// Stand-in for JPush's JCommonService. No push service can be had here: this is a plain Service
// that the app's push service extends; it takes no bindings.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
