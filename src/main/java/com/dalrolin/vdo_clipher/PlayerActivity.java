/*
 * Hosts a VdoPlayerSupportFragment in a plain container and starts playback once the player is
 * initialised. onCreate builds the screen, adds or recovers the fragment, and plays the intent's
 * parameters if there are any. play is also the entry point for subclasses that get their
 * parameters later, as Video_clipherActivity does after its OTP call.
 */
package com.dalrolin.vdo_clipher;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrolin.R;
import com.dalrolin.utilities.CommonUtils;
import com.ralronia.aegis.media.ErrorDescription;
import com.ralronia.aegis.player.PlayerHost;
import com.ralronia.aegis.player.VdoInitParams;
import com.ralronia.aegis.player.VdoPlayer;
import com.ralronia.aegis.player.VdoPlayerSupportFragment;

/**
 * The older full-screen player: plays the parameters of its "vdo_params" extra (a downloaded
 * video's offline parameters) with the title of its "videoDetails" extra.
 */
public class PlayerActivity extends AppCompatActivity {

    private VdoPlayerSupportFragment playerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FrameLayout container = new FrameLayout(this);
        // The container needs this id both for the add transaction and for findFragmentById after
        // recreation.
        container.setId(R.id.vdo_player_fragment);
        setContentView(container);
        if (savedInstanceState == null) {
            playerFragment = new VdoPlayerSupportFragment();
            // commitNow attaches the fragment at once, so play further down can call initialize on
            // it within the same onCreate.
            getSupportFragmentManager().beginTransaction().add(R.id.vdo_player_fragment, playerFragment).commitNow();
        } else {
            // After recreation the fragment manager has already restored the fragment, so adding a
            // new one here would put two players in the container.
            playerFragment = (VdoPlayerSupportFragment) getSupportFragmentManager().findFragmentById(R.id.vdo_player_fragment);
        }
        setTitle(getIntent().getStringExtra("videoDetails"));
        VdoInitParams params = getIntent().getParcelableExtra("vdo_params");
        if (params != null) play(params);
    }

    protected void play(VdoInitParams params) {
        // Covers a late call, such as a network response that arrives while the screen is closing.
        if (isFinishing() || playerFragment == null) return;
        playerFragment.initialize(new PlayerHost.InitializationListener() {
            @Override
            public void onInitializationSuccess(PlayerHost playerHost, VdoPlayer player, boolean wasRestored) {
                player.load(params);
                player.setPlayWhenReady(true);
            }

            @Override
            public void onInitializationFailure(PlayerHost playerHost, ErrorDescription errorDescription) {
                CommonUtils.alert(PlayerActivity.this, errorDescription.errorMsg);
            }
        });
    }
}
