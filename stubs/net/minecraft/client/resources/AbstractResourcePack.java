// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.client.resources.data.IMetadataSection;
import net.minecraft.client.resources.data.IMetadataSerializer;
import net.minecraft.util.ResourceLocation;

/** A pack laid out as assets/DOMAIN/PATH under field_110597_b, with its metadata in pack.mcmeta. */
public abstract class AbstractResourcePack implements net.minecraft.client.resources.IResourcePack {
    protected File field_110597_b;

    public AbstractResourcePack(File root) {
        this.field_110597_b = root;
    }

    /** The path of sub relative to base, with "/" separators and a trailing "/". */
    public static String func_110595_a(File base, File sub) {
        String path = base.getAbsoluteFile().toPath().relativize(sub.getAbsoluteFile().toPath()).toString();
        return path.replace(File.separatorChar, '/') + "/";
    }

    protected abstract InputStream func_110591_a(String path) throws IOException;

    protected abstract boolean func_110593_b(String path);

    private static String assetPath(ResourceLocation location) {
        return "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
    }

    @Override
    public InputStream func_110590_a(ResourceLocation location) throws IOException {
        return func_110591_a(assetPath(location));
    }

    @Override
    public boolean func_110589_b(ResourceLocation location) {
        return func_110593_b(assetPath(location));
    }

    /** The lower-case folder names under assets/; other names are reported and skipped. */
    @Override
    public Set func_110587_b() {
        Set<String> domains = new HashSet<>();
        File assets = new File(field_110597_b, "assets");
        File[] dirs = assets.listFiles(File::isDirectory);
        if (dirs != null) {
            for (File dir : dirs) {
                String name = func_110595_a(assets, dir);
                if (name.equals(name.toLowerCase())) {
                    domains.add(name.substring(0, name.length() - 1));
                } else {
                    func_110594_c(name);
                }
            }
        }
        return domains;
    }

    public void func_110594_c(String name) {
        System.err.println("[WARN] ResourcePack: ignored non-lowercase namespace: " + name + " in " + field_110597_b);
    }

    @Override
    public IMetadataSection func_135058_a(IMetadataSerializer serializer, String sectionName) throws IOException {
        try (Reader reader = new InputStreamReader(func_110591_a("pack.mcmeta"), StandardCharsets.UTF_8)) {
            return serializer.func_110503_a(sectionName, new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    /** The pack's folder name. */
    @Override
    public String func_130077_b() {
        return field_110597_b.getName();
    }
}
