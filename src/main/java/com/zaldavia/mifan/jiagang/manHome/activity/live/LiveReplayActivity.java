/*
 * Plays a recorded live show with MediaPlayer on a SurfaceView. initView creates the player and
 * starts preparing the address in the background. onPrepared sets mPrepared, starts playback and
 * starts the once-a-second mProgress loop on mHandler. The surface callbacks attach and detach the
 * display. mPrepared guards the calls that need a prepared player. onDestroy stops the loop,
 * clears mPrepared and only then releases the player, so the loop never reads a released player.
 */
package com.zaldavia.mifan.jiagang.manHome.activity.live;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityLiveReplayBinding;

import java.io.IOException;
import java.util.Locale;

/**
 * 直播回放: plays the "videoAddress" extra on the surface, with play/pause, a progress bar and the
 * played and total time. Tapping the video shows or hides the controls.
 */
public class LiveReplayActivity extends BaseActivity<BasePresenter, ActivityLiveReplayBinding>
        implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    private MediaPlayer mPlayer;
    /**
     * True from onPrepared until onDestroy; the button, the progress loop and onPause check it
     * before touching the player.
     */
    private boolean mPrepared;
    /**
     * Created with the activity on the main thread, so mProgress runs there and may update views.
     */
    private final Handler mHandler = new Handler();
    /**
     * Moves the progress bar and the played time once a second while playing.
     */
    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            // Once started, the loop posts itself again each time; only removeCallbacks in
            // onDestroy ends it.
            if (mPrepared) {
                int position = mPlayer.getCurrentPosition();
                // The bar's max is the duration in milliseconds, so the position in milliseconds
                // fits it directly.
                mBindingView.pbProgress.setProgress(position);
                mBindingView.tvStartTime.setText(formatTime(position));
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_replay);
    }

    @Override
    protected void initView() {
        hideTitleBar();
        mBindingView.surfaceView.getHolder().addCallback(this);
        mBindingView.playOrPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before preparing finishes are ignored.
                if (!mPrepared) {
                    return;
                }
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                } else {
                    mPlayer.start();
                }
                showPlayState();
            }
        });
        mBindingView.surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the video flips the controls between shown and gone.
                mBindingView.controlLl.setVisibility(mBindingView.controlLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        try {
            mPlayer.setDataSource(getIntent().getStringExtra("videoAddress"));
            // prepareAsync returns at once; onPrepared or onError follows later.
            mPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            // On a bad address the player never becomes prepared, so the controls stay inert.
            ToastUtils.show(mContext, "视频加载失败");
        }
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        // The duration sets both the bar's range and the end time.
        mBindingView.pbProgress.setMax(mp.getDuration());
        mBindingView.tvEndTime.setText(formatTime(mp.getDuration()));
        mp.start();
        showPlayState();
        // The progress loop starts only once playback can report a position.
        mHandler.post(mProgress);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // After completion isPlaying is false, so the icon turns to play. Pressing play then
        // restarts from the beginning.
        showPlayState();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        ToastUtils.show(mContext, "视频播放失败");
        // Returning true marks the error as handled, so onCompletion is not called for it.
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Video shows only once the surface exists; until then, sound can play without a picture.
        mPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detaches the display before the surface goes away.
        mPlayer.setDisplay(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses when the activity leaves the screen and is not resumed by itself.
        if (mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
            showPlayState();
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mProgress);
        // Cleared before release, so nothing reads the player after it is freed.
        mPrepared = false;
        mPlayer.release();
        super.onDestroy();
    }

    private void showPlayState() {
        mBindingView.playOrPause.setImageResource(mPlayer.isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /**
     * Milliseconds as mm:ss, e.g. 75000 gives "01:15".
     */
    private static String formatTime(int millis) {
        // Minutes are not capped at 59: 3725000 ms gives 3725 seconds and "62:05".
        int seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
