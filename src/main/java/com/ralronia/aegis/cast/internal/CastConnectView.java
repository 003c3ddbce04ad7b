/*
 * Shows a cast connection panel that routes all of its clicks through one inner listener, which
 * dispatches on which view was pressed. setCastContext must be called before updateCastInfo, and a
 * CastVideoPlayerListener must be set before play-on-cast is pressed; neither is null-checked.
 * updateCastInfo compares the caller's playback id with the one stored on the receiver's loaded
 * media. The result decides whether the panel shows the title or offers to play on the cast
 * device. With no remote media, updateCastInfo instead follows a LiveData of titles.
 */
package com.ralronia.aegis.cast.internal;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.ralronia.aegis.R;
import com.ralronia.aegis.core.model.BitrateHistory;
import com.ralronia.aegis.core.storage.Logger;

import org.json.JSONObject;

/**
 * Connection screen for cast
 */
public class CastConnectView extends FrameLayout {

  private final LinearLayout containerLayout;
  private final View playOnCastView;
  private final View disconnectView;
  private final TextView titleView;
  private final TextView deviceInfoView;
  private final Context context;
  private CastContext castContext;
  private CastVideoPlayerListener castVideoPlayerListener;
  /**
   * Holds the LiveData last registered with observeForever, kept together with titleObserver so
   * that the next registration can remove the old one. Both stay null until that branch first
   * runs.
   */
  private MutableLiveData observedLiveData;
  private Observer<String> titleObserver;

  public CastConnectView(final Context context) {
    this(context, null);
  }

  public CastConnectView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Forwards the request only while a session exists and is connected. Otherwise the click does
   * nothing.
   */
  private void playOnCast() {
    CastSession session= castContext.getSessionManager().getCurrentCastSession();
    if (session != null && session.isConnected()) {
      castVideoPlayerListener.onPlayOnCast();
    }
  }

  /**
   * Passing true also asks the Cast framework to stop playback on the receiver.
   */
  private void endSession() {
    castContext.getSessionManager().endCurrentSession(true);
  }

  public void setCastContext(CastContext castContext) {
    this.castContext = castContext;
  }

  public void setCastVideoPlayerListener(final CastVideoPlayerListener castVideoPlayerListener) {
    this.castVideoPlayerListener = castVideoPlayerListener;
  }

  /**
   * Applies the visible flag first, even when the method then returns early. If both ids are "v1",
   * the title shows and the play-on-cast view hides; if they differ, the reverse happens.
   */
  public void updateCastInfo(boolean visible, String playbackInfo, MutableLiveData currentDataObserver) {
    containerLayout.setVisibility((visible) ? VISIBLE : GONE);
    // This read sits outside the try, so a missing CastContext throws to the caller instead of
    // being logged.
    CastSession mCastSession = castContext.getSessionManager().getCurrentCastSession();
    try {
      if (mCastSession != null && mCastSession.getRemoteMediaClient() != null && mCastSession.getRemoteMediaClient().getMediaInfo() != null) {
        JSONObject jsonData = mCastSession.getRemoteMediaClient().getMediaInfo().getCustomData();
        String otp = (jsonData != null) ? jsonData.optString("playbackInfo") : null;
        String bi = (jsonData != null) ? jsonData.optString("meta") : null;
        BitrateHistory bitrateHistory = new BitrateHistory(bi);
        titleView.setText(bitrateHistory.getTitle());
        // A null playbackInfo throws here. The catch below only logs it, leaving the title and
        // play view as they were.
        boolean isSameasPlayerVIdeo = playbackInfo.equals(otp);
        titleView.setVisibility(isSameasPlayerVIdeo ? VISIBLE : GONE);
        playOnCastView.setVisibility(isSameasPlayerVIdeo ? GONE : VISIBLE);
        setDeviceInfo(castContext.getSessionManager().getCurrentCastSession());
      } else if (currentDataObserver == null) {
        // With no remote media and nothing to observe, the title and device text keep their
        // earlier values.
        return;
      } else {
        // observeForever keeps the observer outside any lifecycle. The one registered by an
        // earlier call through this branch is removed first.
        if (observedLiveData != null && titleObserver != null) {
          observedLiveData.removeObserver(titleObserver);
        }
        titleObserver = newVideoForPlayer -> {
          titleView.setText(newVideoForPlayer);
          titleView.setVisibility(VISIBLE);
          playOnCastView.setVisibility(GONE);
          // Uses the session captured when this call ran, which may be null. In that case
          // setDeviceInfo leaves the device text unchanged.
          setDeviceInfo(mCastSession);
        };
        observedLiveData = currentDataObserver;
        currentDataObserver.observeForever(titleObserver);
      }
    }catch (Exception e){
      Logger.error("CastConnectView", Log.getStackTraceString(e));
    }
  }

  /**
   * Sets the text to the now-playing prefix directly followed by the friendly name, with no
   * separator added. Without a device, the old text stays.
   */
  private void setDeviceInfo(CastSession mCastSession) {
    CastDevice mSelectedDevice = mCastSession != null ? mCastSession.getCastDevice() : null;
    if (mSelectedDevice != null) {
      String nowPlaying_on= context.getResources().getString(R.string.now_playing_on);
      deviceInfoView.setText(String.format("%s%s", nowPlaying_on, mSelectedDevice.getFriendlyName()));
    }
  }

  public CastConnectView(final Context context, final AttributeSet attrs,
                         final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    final CastConnectClickListener clickListener = new CastConnectClickListener();
    LayoutInflater.from(context).inflate(R.layout.vdo_cast_connect_screen, this);

    containerLayout= findViewById(R.id.container_all);
    containerLayout.setVisibility(View.VISIBLE);
    containerLayout.setOnClickListener(clickListener);

    playOnCastView = findViewById(R.id.playOnCast);
    playOnCastView.setOnClickListener(clickListener);
    disconnectView = findViewById(R.id.btn_disconnect);
    disconnectView.setOnClickListener(clickListener);

    titleView = findViewById(R.id.tvTitle);
    titleView.setVisibility(VISIBLE);

    deviceInfoView = findViewById(R.id.deviceInfo);
    deviceInfoView.setVisibility(VISIBLE);
    deviceInfoView.setOnClickListener(clickListener);

    // The panel itself gets the listener too, but a click on it matches no branch below and does
    // nothing.
    setOnClickListener(clickListener);
  }

  public interface CastVideoPlayerListener {

    void onPlayOnCast();

  }

  private final class CastConnectClickListener implements OnClickListener {
    @Override
    public void onClick(final View v) {
      if (v == disconnectView) {
        CastConnectView.this.endSession();
      }else if (v == playOnCastView) {
        CastConnectView.this.playOnCast();
      }else if(v == deviceInfoView || v== containerLayout){
        try {
          // A null anywhere in this chain, or a missing meta key (getString throws), falls into
          // the empty catch. So the controls screen opens only for loaded media that carries meta
          // which BitrateHistory accepts without throwing.
          JSONObject jsonData = castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient().getMediaInfo().getCustomData();
          new BitrateHistory(jsonData.getString("meta"));
          Intent intent = new Intent(context, CustomExpandedControlsActivity.class);
          context.startActivity(intent);
        } catch (Exception e) {
        }
      }
    }
  }
}
