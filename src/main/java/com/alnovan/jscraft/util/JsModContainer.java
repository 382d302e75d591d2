/*
 * A Forge ModContainer for script-based mods that carries only a ModMetadata; most interface
 * methods return empty collections, null or fixed values. injectMod turns a Mod into colour-coded
 * metadata (name, id, version, description with counts of owned items, blocks, biomes and
 * commands). It then uses reflection to add a container for it to the Loader's private mods list
 * and to the LoadController's active mod list. Only toString copes with a null md; getModId,
 * getName, getVersion and getDisplayVersion need the ModMetadata constructor.
 */
package com.alnovan.jscraft.util;

import com.google.common.collect.ImmutableList;
import com.google.common.eventbus.EventBus;
import com.alnovan.jscraft.minecraft.chat.ChatColour;
import com.alnovan.jscraft.minecraft.mod.Mod;
import com.alnovan.jscraft.mods.ModLauncher;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.MetadataCollection;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.versioning.ArtifactVersion;
import net.minecraftforge.fml.common.versioning.DefaultArtifactVersion;
import net.minecraftforge.fml.common.versioning.VersionRange;

public class JsModContainer implements ModContainer {
    /**
     * Null when built with the label or no-arg constructor.
     */
    private ModMetadata md;
    /**
     * Built on the first getProcessedVersion call and reused afterwards.
     */
    private ArtifactVersion processedVersion;
    /**
     * Read only by toString, and only when md is null.
     */
    private String label;

    public JsModContainer(ModMetadata md) {
        this.md = md;
    }
    
    public JsModContainer(String label) {
        this.label = label;
    }
    
    public JsModContainer() {
    }

    @Override
    public void bindMetadata(MetadataCollection mc) {
    }

    @Override
    public List<ArtifactVersion> getDependants() {
        return Collections.emptyList();
    }

    @Override
    public List<ArtifactVersion> getDependencies() {
        return Collections.emptyList();
    }

    @Override
    public Set<ArtifactVersion> getRequirements() {
        return Collections.emptySet();
    }

    @Override
    public ModMetadata getMetadata() {
        return md;
    }

    /**
     * Hands out a new Object on each call, so two calls never return the same instance.
     */
    @Override
    public Object getMod() {
        return new Object();
    }

    @Override
    public String getModId() {
        return md.modId;
    }

    @Override
    public String getName() {
        return md.name;
    }

    @Override
    public String getSortingRules() {
        return "";
    }

    @Override
    public File getSource() {
        return null;
    }

    @Override
    public String getVersion() {
        return md.version;
    }

    @Override
    public boolean matches(Object mod) {
        return false;
    }

    @Override
    public void setEnabledState(boolean enabled) { }

    /**
     * Subscribes this container to the bus but reports false to the caller.
     */
    @Override
    public boolean registerBus(EventBus bus, LoadController controller) {
        bus.register(this);
        return false;
    }

    @Override
    public ArtifactVersion getProcessedVersion() {
        // The cached value keeps whatever id and version md held on the first call, including the
        // colour codes injectMod puts into them.
        if (processedVersion == null) {
            processedVersion = new DefaultArtifactVersion(getModId(), getVersion());
        }
        return processedVersion;
    }

    @Override
    public boolean isImmutable() {
        return false;
    }

    @Override
    public String getDisplayVersion() {
        return md.version;
    }

    @Override
    public VersionRange acceptableMinecraftVersionRange() {
        // Reuses the Minecraft container's static version range instead of declaring one.
        return Loader.instance().getMinecraftModContainer().getStaticVersionRange();
    }

    @Override
    public Certificate getSigningCertificate() {
        return null;
    }

    @Override
    public String toString() {
        // With metadata this is the mod id; otherwise the label and identity hash, e.g. label "x"
        // gives "Js Mod Container (x) @" followed by the hash.
        return md != null ? getModId() : "Js Mod Container (" + label + ") @" + System.identityHashCode(this);
    }

    /**
     * EMPTY_PROPERTIES is inherited from the ModContainer interface.
     */
    @Override
    public Map<String,String> getCustomModProperties() { return EMPTY_PROPERTIES; }

    @Override
    public Class<?> getCustomResourcePackClass() {
        return null;
    }

    @Override
    public Map<String, String> getSharedModDescriptor() {
        return null;
    }

    @Override
    public Disableable canBeDisabled() {
        return Disableable.NEVER;
    }

    @Override
    public String getGuiClassName() { return null; }

    @Override
    public List<String> getOwnedPackages() { return ImmutableList.of(); }

    @Override
    public boolean shouldLoadInEnvironment() {
        return true;
    }

    @Override
    public URL getUpdateUrl() {
        return null;
    }

    /**
     * Reads Loader's private fields "mods" and "modController" by name; if either is absent,
     * NoSuchFieldException is printed and nothing is added.
     */
    @Deprecated
    public static void injectMod(Mod mod) {
        try {
            Loader instance = Loader.instance();
            Class<Loader> loaderClass = Loader.class;
            Field modsField = loaderClass.getDeclaredField("mods");
            Field modControllerField = loaderClass.getDeclaredField("modController");
            modsField.setAccessible(true);
            modControllerField.setAccessible(true);
            List<ModContainer> modsReference = (List<ModContainer>) modsField.get(instance);
            // The stored mods list is swapped for an ArrayList copy so the add below goes to a
            // list of known type, whatever list Loader held.
            List<ModContainer> copy = new ArrayList<ModContainer>();
            copy.addAll(modsReference);
            modsField.set(instance, copy);
            // Re-reads the field so modsReference points at the new copy, not the old list.
            modsReference = (List<ModContainer>) modsField.get(instance);
            ModMetadata metadata = new ModMetadata();
            // Name is red if the mod errored, green otherwise, followed by a gold "JS" tag.
            metadata.name = (ModLauncher.isErrored(mod) ? ChatColour.RED : ChatColour.GREEN) + mod.getName() + ChatColour.RESET + " (" + ChatColour.GOLD + "JS" + ChatColour.RESET + ")";
            metadata.version = ChatColour.LIGHT_PURPLE + mod.getVersion() + ChatColour.RESET;
            // Id is the name with spaces removed and lowercased, e.g. "My Mod" becomes "mymod",
            // wrapped in colour codes.
            metadata.modId = ChatColour.LIGHT_PURPLE + mod.getName().replace(" ", "").toLowerCase() + ChatColour.RESET;
            // The errored check is inverted here, so an errored mod shows "Loaded correctly:
            // false" in red.
            metadata.description = "Loaded correctly: " + (ModLauncher.isErrored(mod) ? ChatColour.RED : ChatColour.GREEN) + !ModLauncher.isErrored(mod) + "\n" + ChatColour.RESET + "Custom items: " + ChatColour.YELLOW + mod.getOwnedItems().size() + "\n" + ChatColour.RESET + "Custom blocks: " + ChatColour.YELLOW + mod.getOwnedBlocks().size() + "\n" + ChatColour.RESET + "Custom biomes: " + ChatColour.YELLOW + mod.getOwnedBiomes().size() + "\n" + ChatColour.RESET + "Custom commands: " + ChatColour.YELLOW + mod.getOwnedCommands().size() + "\n";
            metadata.credits = ChatColour.LIGHT_PURPLE + mod.getAuthor() + " for making this mod and jcdev and the beta testers for creating JsCraft" + ChatColour.RESET;
            List<String> authors = new java.util.ArrayList<String>();
            authors.add(ChatColour.GOLD + mod.getAuthor());
            metadata.authorList = authors;
            JsModContainer modContainer = new JsModContainer(metadata);
            modsReference.add(modContainer);
            LoadController loadController = (LoadController) modControllerField.get(instance);
            // This list is added to directly, without the copy step used for mods.
            loadController.getActiveModList().add(modContainer);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
