/*
 * Keeps a key-value map backed by a YAML file in a given folder. createNew either creates an empty
 * file and lets the subclass fill its defaults, or loads the existing contents. Getters read only
 * the in-memory map, and setString rewrites the whole file from it, so createNew must run first
 * for saved values to be seen.
 */
package NBTC.Utils;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class YMLFile{
	
	File file;
	Map<String, Object> values = new LinkedHashMap<>();
	
	public YMLFile(String name, String path){
		file = new File(path, name + ".yml");
	}
	
	public void createNew(){
		try {
			if (!file.exists()){
				file.getParentFile().mkdirs();
				file.createNewFile();
				setDefaults();
			}else{
				try (Reader reader = Files.newBufferedReader(file.toPath())){
					Map<String, Object> loaded = new Yaml().load(reader);
					// An empty file loads as null, so the empty map is kept instead.
					if (loaded != null) values = loaded;
				}
			}
		} catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}
	
	public abstract void setDefaults();
	
	public Object getObject(String name){
		return values.get(name);
	}
	
	public String getString(String name){
		return (String) values.get(name);
	}
	
	// Writes the file at once: onDisable saves nothing.
	public void setString(String name, String value){
		values.put(name, value);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		// Writing the whole map replaces every earlier entry in the file, not just this key.
		try (Writer writer = Files.newBufferedWriter(file.toPath())){
			new Yaml(options).dump(values, writer);
		} catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
