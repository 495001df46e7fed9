/*
 * Snapshots a CircularProgressButton's enabled flag and progress when constructed. saveProgress
 * refreshes only the progress, never the enabled flag. checkState compares the button's live
 * values against that snapshot.
 */
package com.aldavik.tmmanagetools.view.circular_progress_button;

class StateManager {
    private boolean mIsEnabled;
    private int mProgress;

    public StateManager(CircularProgressButton progressButton) {
        mIsEnabled = progressButton.isEnabled();
        mProgress = progressButton.getProgress();
    }

    public void saveProgress(CircularProgressButton progressButton) {
        mProgress = progressButton.getProgress();
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public int getProgress() {
        return mProgress;
    }

    public void checkState(CircularProgressButton progressButton) {
        // Progress is compared first, so a progress change skips the enabled comparison. Either
        // branch passes the button's current value back into its own setter.
        if (progressButton.getProgress() != getProgress()) {
            progressButton.setProgress(progressButton.getProgress());
        } else if (progressButton.isEnabled() != isEnabled()) {
            progressButton.setEnabled(progressButton.isEnabled());
        }
    }
}
