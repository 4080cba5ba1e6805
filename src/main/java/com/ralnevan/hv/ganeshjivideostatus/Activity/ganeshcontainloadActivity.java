/*
 * Plays the video whose path arrives as the "videourl" intent extra, in a VideoView that fills the
 * activity, and starts playback as soon as it is created.
 */
package com.ralnevan.hv.ganeshjivideostatus.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

public class ganeshcontainloadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoPath(getIntent().getStringExtra("videourl"));
        videoView.start();
    }
}
