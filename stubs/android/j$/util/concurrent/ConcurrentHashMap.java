// Stand-in for j$.util.concurrent.ConcurrentHashMap, the name that Android's desugaring (D8/L8)
// gives java.util.concurrent.ConcurrentHashMap in a built app; no registry serves classes under j$.
// It is java.util.concurrent.ConcurrentHashMap under that name.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
