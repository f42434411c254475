/*
 * Defines one static table in which each entry pairs a short feature name with a fully qualified
 * Java class name and a false flag.
 */
package com.elmerex.video.luatojava;

import com.elmerex.lib.luatojava.base.LuaConfig;

public class Constants {

	/**
	 * The array is public and not final, so any code can replace it or its entries; the class
	 * names are plain strings, so the compiler does not check them.
	 */
	public static LuaConfig[] wapFeatureList = new LuaConfig[] {
			new LuaConfig("Clutter",
					"com.elmerex.video.luatojava.ClutterLuaContent", false),
			new LuaConfig("Util", "com.elmerex.video.luatojava.Utils", false),
			new LuaConfig("Guitui",
					"com.elmerex.video.getui.GuituiObserver", false),
			new LuaConfig("Share",
					"com.elmerex.video.share.ShareObserver", false),
			new LuaConfig("GuoshuangStatics",
					"com.elmerex.video.guoshuangstatics.GuoshuangStaticsObserver", false),
			new LuaConfig("Voice",
							"com.elmerex.video.ifly.VoiceInputManager", false)			
	};
		
}
