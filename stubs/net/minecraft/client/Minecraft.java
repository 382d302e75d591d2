// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.FMLClientHandler;

public class Minecraft {
    private static Minecraft instance;
    /** The client world and player, set by the launcher. */
    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;
    public GuiIngame field_71456_v = new GuiIngame();
    public FontRenderer field_71466_p = new FontRenderer();
    /** Display width and height. */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final RenderItem renderItem = new RenderItem();
    private final TextureManager textureManager = new TextureManager();
    private final RenderManager renderManager = new RenderManager();
    /** The default resource packs; FML's resource pack list is this same list. */
    private final List<IResourcePack> field_110449_ao = new ArrayList<>();

    private Minecraft() {
        FMLClientHandler.instance().beginMinecraftLoading(this, field_110449_ao);
    }

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    /** The resource manager: each lookup asks the default packs, the last one added first. */
    public IResourceManager func_110442_L() {
        return new IResourceManager() {
            @Override
            public Set<String> func_135055_a() {
                Set<String> domains = new HashSet<>();
                for (IResourcePack pack : field_110449_ao) domains.addAll(pack.func_110587_b());
                return domains;
            }

            @Override
            public IResource func_110536_a(ResourceLocation location) throws IOException {
                for (int i = field_110449_ao.size() - 1; i >= 0; i--) {
                    IResourcePack pack = field_110449_ao.get(i);
                    if (pack.func_110589_b(location)) {
                        var stream = pack.func_110590_a(location);
                        return () -> stream;
                    }
                }
                throw new FileNotFoundException(location.toString());
            }
        };
    }
}
