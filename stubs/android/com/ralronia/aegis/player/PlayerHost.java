// Stand-in for the aegis player SDK (not served by any registry): the holder of a player view.
package com.ralronia.aegis.player;

import com.ralronia.aegis.media.ErrorDescription;

public interface PlayerHost {
    VdoPlayer getPlayer();

    interface InitializationListener {
        void onInitializationSuccess(PlayerHost playerHost, VdoPlayer player, boolean wasRestored);

        void onInitializationFailure(PlayerHost playerHost, ErrorDescription errorDescription);
    }
}
