// Stand-in for Minecraft 1.12.2: a registry of values by key, iterable over its values.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	/** getObject */
	public V func_82594_a(K key) {
		return values.get(key);
	}

	/** putObject */
	public void func_82595_a(K key, V value) {
		values.put(key, value);
	}

	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}
}
