package com.selrerel.oyo;

import android.widget.SeekBar;

/**
 * Seek bar listener whose callbacks all do nothing, for callers that need a listener without
 * behaviour.
 */
public class OnProgressChanged implements SeekBar.OnSeekBarChangeListener {


    public OnProgressChanged() {
    }

    /**
     * This method is unused overridden method for seek bar progress change listener
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    /**
     * This method is unused overridden method for seek bar start change listener
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * This method is unused overridden methods for seek bar stop change listener
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
