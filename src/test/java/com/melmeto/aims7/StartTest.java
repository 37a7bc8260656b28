package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.activities.Login;
import com.melmeto.aims7.activities.Splash;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.fragments.DefaultFragment;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * J01: the launcher shows Splash, then Login; a saved staff session goes on to Dashboard. The
 * screens it reaches are written to target/screens (the README's start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {
    @Test
    public void launcherLeadsToLoginAndASavedStaffSessionToDashboard() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof Splash);
        idleFor(Duration.ofMillis(Config.SPLASH_DISPLAY_LENGTH));
        Login login = next(Login.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login).getVisibility());
        screenshot(login, "login");

        type(login, R.id.etUserId, "admin");
        type(login, R.id.etPassword, "admin123");
        click(login, R.id.btn_login);
        Dashboard first = next(Dashboard.class);
        waitUntil("home tiles", () -> first.findViewById(R.id.nav_audit) != null);
        assertTrue(shown(first) instanceof DefaultFragment);

        launch();
        idleFor(Duration.ofMillis(Config.SPLASH_DISPLAY_LENGTH));
        Dashboard again = next(Dashboard.class);
        waitUntil("home tiles", () -> again.findViewById(R.id.nav_audit) != null);
        assertEquals(View.VISIBLE, again.findViewById(R.id.nav_audit).getVisibility());
        screenshot(again, "dashboard");
    }
}
