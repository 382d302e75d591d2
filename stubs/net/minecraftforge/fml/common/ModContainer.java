// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common;

import java.io.File;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.eventbus.EventBus;
import net.minecraftforge.fml.common.versioning.ArtifactVersion;
import net.minecraftforge.fml.common.versioning.VersionRange;

/**
 * Disableable has only NEVER here, while Forge's enum also has YES, RESTART and DEPENDENCIES.
 */
public interface ModContainer {
    Map<String, String> EMPTY_PROPERTIES = Collections.emptyMap();

    enum Disableable {
        NEVER
    }

    void bindMetadata(MetadataCollection mc);

    List<ArtifactVersion> getDependants();

    List<ArtifactVersion> getDependencies();

    Set<ArtifactVersion> getRequirements();

    ModMetadata getMetadata();

    Object getMod();

    String getModId();

    String getName();

    String getSortingRules();

    File getSource();

    String getVersion();

    boolean matches(Object mod);

    void setEnabledState(boolean enabled);

    boolean registerBus(EventBus bus, LoadController controller);

    ArtifactVersion getProcessedVersion();

    boolean isImmutable();

    String getDisplayVersion();

    VersionRange acceptableMinecraftVersionRange();

    Certificate getSigningCertificate();

    Map<String, String> getCustomModProperties();

    Class<?> getCustomResourcePackClass();

    Map<String, String> getSharedModDescriptor();

    Disableable canBeDisabled();

    String getGuiClassName();

    List<String> getOwnedPackages();

    boolean shouldLoadInEnvironment();

    URL getUpdateUrl();
}
