/*
 * Wraps a YMLFile named Trails in the plugin's data folder, created on construction, with no
 * defaults.
 */
package NBTC.Managers;

import NBTC.TrailsPlugin;
import NBTC.Utils.YMLFile;

public class Files extends YMLFile{
	
	public Files(){
		super("Trails" , TrailsPlugin.getInstance().getDataFolder().getPath());
		this.createNew();
	}
	
	@Override
	public void setDefaults(){}
	
	public String getSetting(String name){
	// The cast assumes the stored value is a String; any other type throws ClassCastException.
	return (String) this.getObject(name);
	}
}
