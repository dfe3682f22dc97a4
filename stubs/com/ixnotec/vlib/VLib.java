// VLib replacement.
package com.ixnotec.vlib;

import com.ixnotec.vlib.core.util.wrapped.*;
import com.ixnotec.vlib.module.base.*;
import com.ixnotec.vlib.module.config.*;
import com.ixnotec.vlib.module.interfaces.*;
import java.util.*;
import net.minecraft.item.*;

public class VLib {
    private static final Set<VLModule> MODULES = new LinkedHashSet<>();
    private static final IConfig CONFIG = new IConfig() { };
    private static ItemGroup generalTab;

    public static void registerModules(VLModule... modules) { MODULES.addAll(Arrays.asList(modules)); }

    public static ItemGroup getOrCreateGeneralTab() { return generalTab == null ? generalTab = new ItemGroup("vlib") : generalTab; }

    /** The host's registration: each module sets up and registers its assets, then its client ones. */
    public static void registerAssets(VLRegistry registry, VLRegistryClient client) {
        for (VLModule module : MODULES) {
            module.setupModule();
            if (module instanceof IRegisterAssets) ((IRegisterAssets) module).registerAssets(CONFIG, registry);
            if (module instanceof IRegisterAssetsClient) ((IRegisterAssetsClient) module).registerAssetsClient(CONFIG, client);
        }
    }
}
