/*
 * Checks which of a user's plans the package-extension repository offers for extension, against a
 * backend shared by the class. The test signs in, copies the token into the legacy preferences and
 * creates an unpaid order over HTTP. It then loads the list before and after marking the order
 * paid and inspects the first offered plan's validities. load builds a new repository on each
 * call, so each read reflects the backend's state at that moment.
 */
package com.dalrolin.subscription;

import static com.dalrolin.start.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.domain.entities.subscription.PackageDetailResultNew;
import com.dalrolin.domain.entities.subscription.ValidityRevamp;
import com.dalrolin.package_extension.repository.PackageExtensionRepository;
import com.dalrolin.start.SignedIn;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The package-extension list that the older my-orders and extension screens load, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PackageExtensionRulesTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void onlyAPaidExtendablePlanIsOfferedWithItsFirstValidityChosenAtFullPrice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.signIn(backend, "9876500171");
        // The newer sign-in keeps the token in the DataStore; runBlocking calls its suspend getter
        // from Java by passing the continuation in as the second argument.
        String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PrefDataStore(app).getAuthToken(done));
        Preferences.setPreference(app, PrefEntities.AUTH_TOKEN, token);  // the legacy calls' token
        // Orders directly at the endpoint, with the raw token as the Authorization header, leaving
        // the order unpaid.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "v2/order/create-order").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(Map.of("packageId", "pkg-complete", "validityId", "val-12", "purchaseType", "PACKAGE")).getBytes(StandardCharsets.UTF_8));
        }
        // Gson reads the untyped answer as nested maps; the order sits under data.
        Map<String, Object> order = (Map<String, Object>) new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class).get("data");

        assertTrue(load(app).isEmpty());  // an unpaid order extends nothing
        backend.store.markPaid((String) order.get("_id"));
        List<PackageDetailResultNew> offered = load(app);
        assertEquals(1, offered.size());
        assertEquals("pkg-complete", offered.get(0).getPackageId());
        ValidityRevamp first = offered.get(0).getValidity().get(0);
        // The first validity comes preselected and carries no price change, so its original amount
        // equals its MRP.
        assertEquals(Boolean.TRUE, first.isSelected());
        assertEquals(first.getMrp(), first.getOriginalAmount());
    }

    private static List<PackageDetailResultNew> load(Application app) throws InterruptedException {
        // A fresh repository per call, so its LiveData starts at null and the wait below sees only
        // this load.
        PackageExtensionRepository repository = new PackageExtensionRepository(app);
        repository.getPackages();
        await(10, () -> repository.getPackageList().getValue() != null);
        return repository.getPackageList().getValue().getData().getResult().getPackages();
    }
}
