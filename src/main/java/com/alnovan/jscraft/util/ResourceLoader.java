/*
 * A resource pack that reads assets from a directory on disk, resolving each location as
 * domain/path under the pack root. inject fetches the client's private resource pack list by
 * reflection, using a field name held in Storage. It appends a pack rooted at the parent of the
 * mod launcher's assets folder. Asset domains are the lowercase subdirectory names of that root,
 * and pack metadata comes from a JSON file named JERL.dat at the root.
 */
package com.alnovan.jscraft.util;

import com.google.common.base.Charsets;
import com.google.common.collect.Sets;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.alnovan.jscraft.data.Storage;
import com.alnovan.jscraft.mods.ModLauncher;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.resources.AbstractResourcePack;
import net.minecraft.client.resources.data.IMetadataSection;
import net.minecraft.client.resources.data.IMetadataSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.filefilter.DirectoryFileFilter;

public class ResourceLoader extends AbstractResourcePack {
    public ResourceLoader(File f) {
        super(f);
    }

    @Override
    public String func_130077_b() {
        return "JsCraft External Resource Loader (JERL)";
    }

    @Override
    protected InputStream func_110591_a(String path) throws IOException {
        // Resolves path against the pack root; FileInputStream throws FileNotFoundException when
        // it is missing.
        return new BufferedInputStream(new FileInputStream(new File(field_110597_b, path)));
    }

    @Override
    protected boolean func_110593_b(String resource) {
        // True only for regular files, so a directory at that path counts as absent.
        return new File(field_110597_b, resource).isFile();
    }

    @Override
    public InputStream func_110590_a(ResourceLocation resource) throws IOException {
        // Joins the location's domain and path with a slash, e.g. domain "mymod" and path
        // "textures/a.png" give "mymod/textures/a.png".
        return this.func_110591_a(resource.func_110624_b() + "/" + resource.func_110623_a());
    }

    @Override
    public boolean func_110589_b(ResourceLocation resource) {
        return this.func_110593_b(resource.func_110624_b() + "/" + resource.func_110623_a());
    }

    @Override
    public Set func_110587_b() {
        HashSet assetDomainNames = Sets.newHashSet();
        File dir = field_110597_b;
        // Yields an empty set when the root is not a directory.
        if (dir.isDirectory()) {
            File[] subDirs = dir.listFiles((java.io.FileFilter) DirectoryFileFilter.DIRECTORY);
            for (File subDir : subDirs) {
                String subDirName = func_110595_a(dir, subDir);

                // Names with any uppercase letter go to func_110594_c and are not added as
                // domains.
                if (!subDirName.equals(subDirName.toLowerCase())) {
                    func_110594_c(subDirName);
                } else {
                    // Drops the final character of the relative name, the trailing separator, e.g.
                    // "mymod/" becomes "mymod".
                    assetDomainNames.add(subDirName.substring(0, subDirName.length() - 1));
                }
            }
        }
        return assetDomainNames;
    }

    @Override
    public IMetadataSection func_135058_a(IMetadataSerializer serialiser, String metadataType) throws IOException {
        // Throws IOException when JERL.dat is absent.
        return readMetadata(serialiser, func_110591_a("JERL.dat"), metadataType);
    }

    /**
     * Any runtime error while parsing, including JSON that is not an object, is rethrown as
     * JsonParseException; the reader, and with it inputStream, is closed either way.
     */
    static IMetadataSection readMetadata(IMetadataSerializer serialiser, InputStream inputStream, String metadataType) {
        JsonObject jsonObject = null;
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8));
            jsonObject = new JsonParser().parse(reader).getAsJsonObject();
        } catch (RuntimeException runtimeexception) {
            throw new JsonParseException(runtimeexception);
        } finally {
            IOUtils.closeQuietly(reader);
        }

        // The serialiser picks the section for metadataType out of the parsed object.
        return serialiser.func_110503_a(metadataType, jsonObject);
    }

    /**
     * Adds a resource pack for the assets folder's parent directory to the client's resource pack list
     */
    public static void inject() {
        // The list is changed in place, so the new pack lands in FMLClientHandler's own list; the
        // field name comes from Storage.
        List<ResourceLoader> rPacks = (List<ResourceLoader>) ReflectionHelper.getPrivateValue(FMLClientHandler.class, FMLClientHandler.instance(), (String) Storage.retrieve(Storage.StorageKey.MC_RESOURCE_PACK_LIST));
        File assetsDirParent = ModLauncher.getAssetsFolder().getParentFile();
        rPacks.add(new ResourceLoader(assetsDirParent));
    }
}
