/*
 * Loads the limits on signs and criteria from config/<modid>.json5. When the file is missing,
 * cannot be read or parses to null, it falls back to the defaults of 16 and 64.
 */
package brisavo.chitinous;

import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

import java.nio.file.Files;
import java.nio.file.Path;

public class Config {
	private int max_signs = 16;
	private int max_criteria = 64;

	public static Config createAndLoad() {
		var path = Path.of("config", Ties.MODID + ".json5");
		try {
			// The regex strips a comma that sits just before a closing brace or bracket, so "[1,
			// 2,]" becomes "[1, 2]". Gson runs the implicit no-arg constructor, so any field
			// missing from the file keeps its initializer value.
			var cfg = Files.isRegularFile(path) ? new GsonBuilder().setStrictness(Strictness.LENIENT).create().fromJson(Files.readString(path).replaceAll(",(\\s*[}\\]])", "$1"), Config.class) : null;
			if (cfg != null) return cfg;
		} catch (Exception e) {
			Ties.LOGGER.error("Unable to read {}, using defaults", path, e);
		}
		return new Config();
	}

	public int max_signs() { return max_signs; }

	public int max_criteria() { return max_criteria; }
}
