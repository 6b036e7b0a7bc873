// Stand-in for Forge 1.12.2: the annotations found on the classpath, by annotation name.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> table = new HashMap<>();

	public void addASMData(String annotationName, String className) {
		table.computeIfAbsent(annotationName, k -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		return table.getOrDefault(annotation, Collections.emptySet());
	}

	/**
	 * Each ASMData here keeps only the class name, unlike Forge, whose ASMData also carries the
	 * annotated member's name and the annotation's values.
	 */
	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
