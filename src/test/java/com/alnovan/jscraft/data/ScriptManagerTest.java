package com.alnovan.jscraft.data;

import static org.junit.jupiter.api.Assertions.*;

import com.alnovan.jscraft.minecraft.chat.ChatMessage;
import com.alnovan.jscraft.minecraft.plugin.PluginManager;
import com.alnovan.jscraft.util.clazz.JsClassRegisterer;

import org.junit.jupiter.api.Test;

/** The engine and the bound classes work without a game: a script builds a ChatMessage by its simple name. */
class ScriptManagerTest {
    @Test
    void scriptSeesRegisteredClassesBySimpleName() throws Exception {
        ScriptManager.init();
        JsClassRegisterer.registerJsClasses();
        JsClassRegisterer.registerUtilClasses();
        ScriptManager.newContext();
        ScriptManager.loadInterface();

        assertTrue(ScriptManager.loadScript("PluginManager.store('unit.chat', new ChatMessage('hi ' + Math.max(1, 2)))"));
        ChatMessage message = (ChatMessage) PluginManager.load("unit.chat");
        assertEquals("hi 2", message.getMessage().func_150260_c());

        assertFalse(ScriptManager.loadScript("nosuch("));
    }
}
