package com.alnovan.jscraft.data;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.mods.ModLauncher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;
import javax.script.SimpleScriptContext;

import net.minecraftforge.fml.common.FMLLog;

/**
 * Provides Script Engine management
 */
public class ScriptManager extends JsRegisteredClass
{
	public static final String SCRIPT_ENGINE_TYPE = "nashorn";
	private static ScriptEngine scriptEngine;
	private static ScriptContext currentContext;

	/**
	 * Initializes the ScriptManager
	 * Should only be called once
	 */
	public static void init()
	{
		// The engine is looked up on the class path (nashorn-core), since the JDK no longer has one.
		scriptEngine = new ScriptEngineManager().getEngineByName(SCRIPT_ENGINE_TYPE);
		currentContext = new SimpleScriptContext();
	}

	/**
	 * Loads the java interface for JS side
	 * 
	 * @throws ScriptException
	 */
	public static void loadInterface() throws ScriptException
	{
		StringBuilder builder = new StringBuilder();
		for (Class clazz : getRegisteredClasses())
		{
			// Binds each registered class as a JS global under its simple name. If two classes
			// share a simple name, the later one wins.
			builder.append("var " + clazz.getSimpleName() + " = " + "Java.type('" + clazz.getName() + "'); ");
		}
		// Bindings live in currentContext only. A context created later by newContext starts
		// without them.
		scriptEngine.eval(builder.toString(), currentContext);
	}

	/**
	 * @return The current script engine instance
	 */
	public static ScriptEngine getScriptEngine()
	{
		return scriptEngine;
	}
	
	/**
	 * @return a new context
	 * Should be used on every modLauncher
	 */
	public static ScriptContext newContext()
	{
		// Replaces the shared context, so every later loadScript call runs in this one.
		currentContext = new SimpleScriptContext();
		return currentContext;
	}

	public static boolean loadScript(File modFile)
	{
		try (FileReader reader = new FileReader(modFile))
		{
			scriptEngine.eval(reader, currentContext);
			return true;
		}
		catch (FileNotFoundException e)
		{
			// A missing file is only printed and is not recorded as an errored folder.
			e.printStackTrace();
			return false;
		}
		catch (ScriptException e)
		{
			FMLLog.severe("Error with script '%s' : %s", modFile.getName(), e.getMessage());
			e.printStackTrace();
			// The failure is recorded under the script's parent folder name, so one bad script
			// marks its whole folder.
			ModLauncher.logErroredFolder(modFile.getParentFile().getName());
			return false;
		}
		catch (Exception e)
		{
			FMLLog.severe("Error with script '%s' : %s", modFile.getName(), e.getMessage());
			e.printStackTrace();
			ModLauncher.logErroredFolder(modFile.getParentFile().getName());
			return false;
		}
	}
	
	public static boolean loadScript(String script)
	{
		try
		{
			scriptEngine.eval(script, currentContext);
			return true;
		}
		catch (ScriptException e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	public static Object eval(String script)
	{
		try
		{
			// Runs in the engine's default context, not currentContext, so the interface and
			// mod-script bindings are not visible here.
			return scriptEngine.eval(script);
		}
		catch (ScriptException e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
