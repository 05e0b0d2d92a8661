package updater;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** The back key does nothing while the update downloads. */
public final class BlockKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
