package com.solrito.commentsoldkit.dagger;

import static org.junit.Assert.assertNotNull;

import com.solrito.commentsoldkit.app.CSApplication;
import com.solrito.commentsoldkit.modules.livesale.interactors.LiveReplayInteractor;
import com.solrito.commentsoldkit.modules.livesale.interactors.LiveSaleInteractor;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void injectFillsTheLiveSaleAndReplayInteractors() throws Exception {
        AppComponent component = CSApplication.getCSApplication().getCSAppComponent();
        LiveSaleInteractor liveSale = new LiveSaleInteractor();
        LiveReplayInteractor liveReplay = new LiveReplayInteractor();

        component.inject(liveSale);
        component.inject(liveReplay);

        for (Object interactor : new Object[] {liveSale, liveReplay}) {
            for (String name : new String[] {"service", "serviceManager"}) {
                Field field = interactor.getClass().getDeclaredField(name);
                field.setAccessible(true);
                assertNotNull(name, field.get(interactor));
            }
        }
    }
}
