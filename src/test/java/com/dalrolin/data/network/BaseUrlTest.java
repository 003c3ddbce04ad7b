/*
 * Checks that BaseUrl builds its three roots from the dalrolin.backend system property when it is
 * set, and otherwise uses its default host. BaseUrl reads the property only when it is
 * initialised, so freshRoots defines the class again in a throwaway class loader on each call. It
 * then reads the roots through reflection. The test saves the property beforehand and restores it
 * at the end, so that other tests see the setting they started with.
 */
package com.dalrolin.data.network;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The three roots follow the dalrolin.backend setting, and keep the named host without it. */
public class BaseUrlTest {

    /** Loads BaseUrl afresh, so that its roots are read again under the current setting. */
    private static List<String> freshRoots() throws Exception {
        String name = BaseUrl.class.getName();
        byte[] bytes;
        // Reads BaseUrl's compiled bytes from the classpath.
        try (InputStream in = BaseUrl.class.getResourceAsStream("BaseUrl.class")) {
            bytes = in.readAllBytes();
        }
        // Every other class is delegated to the parent, but BaseUrl itself is defined here, so its
        // static initialisation runs again under the current property.
        ClassLoader loader = new ClassLoader(BaseUrl.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
                if (!className.equals(name)) return super.loadClass(className, resolve);
                // Reuses a class this loader has already defined, since defining the same name
                // twice in one loader fails.
                Class<?> loaded = findLoadedClass(name);
                return loaded != null ? loaded : defineClass(name, bytes, 0, bytes.length);
            }
        };
        Class<?> type = loader.loadClass(name);
        // INSTANCE is the Kotlin object's singleton, and the getters are called through reflection
        // because this Class is not the BaseUrl the test was compiled against.
        Object instance = type.getField("INSTANCE").get(null);
        return Arrays.asList((String) type.getMethod("getBASE_URL").invoke(instance),
                (String) type.getMethod("getBASE_SERVER").invoke(instance),
                (String) type.getMethod("getBASE_URL_V2").invoke(instance));
    }

    @Test
    public void rootsFollowTheBackendSetting() throws Exception {
        String before = System.getProperty("dalrolin.backend");
        try {
            System.setProperty("dalrolin.backend", "http://127.0.0.1:8089/");
            assertEquals(Arrays.asList("http://127.0.0.1:8089/mobileApi/", "http://127.0.0.1:8089/graphql/",
                    "http://127.0.0.1:8089/v2/"), freshRoots());
            System.clearProperty("dalrolin.backend");
            assertEquals("https://api.learnapp.example/graphql/", freshRoots().get(1));
        } finally {
            // Puts back the earlier value, or no value, so that later tests see the setting they
            // started with.
            if (before == null) System.clearProperty("dalrolin.backend");
            else System.setProperty("dalrolin.backend", before);
        }
    }
}
