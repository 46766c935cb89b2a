package com.zenrerio.adverts.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Login state: saving the account that a login returns logs the user in, and that survives a
 * restart (a new ProfileManager on the same preferences); resetProfile (logout) clears it for good.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileManagerLoginStateTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Each call builds a new manager over a new SharedPrefsHelper on the same context, so only
     * what was stored in preferences carries over, as after a restart.
     */
    private ProfileManager newProfileManager() {
        // A null account API is enough here because this test never refreshes the profile.
        SharedPrefsHelper prefs = new SharedPrefsHelper(context);
        // The account API is only called by polling (every 10 minutes) and explicit refreshes.
        return new ProfileManager(context, prefs, null, new NotificationEventsHelper(prefs),
                new LoginEventsManager(), new ProfileEventsManager());
    }

    @Test
    public void loginIsKeptAcrossRestartsAndClearedByReset() {
        ProfileManager profileManager = newProfileManager();
        assertFalse(profileManager.isLoggedIn());

        Account account = new Account();
        account.setUserId(42L);
        account.setUsername("alice");
        account.setAccessToken("token-42");
        profileManager.saveProfile(account);

        // The new instance must see the login, so saveProfile has to store it, not just keep it in
        // memory.
        ProfileManager restarted = newProfileManager();
        assertTrue(restarted.isLoggedIn());
        assertTrue(restarted.isLoggedInUser(42L));
        assertFalse(restarted.isLoggedInUser(7L));
        assertEquals("alice", restarted.getPrivateProfile().getUsername());

        restarted.resetProfile();
        assertFalse(restarted.isLoggedIn());

        // A fresh manager shows the logout was stored, not only applied to the restarted instance.
        ProfileManager afterLogout = newProfileManager();
        assertFalse(afterLogout.isLoggedIn());
        assertFalse(afterLogout.isLoggedInUser(42L));
        // -1 is the id of the empty profile left after logout.
        assertEquals(-1L, afterLogout.getPrivateProfile().getId());
    }
}
