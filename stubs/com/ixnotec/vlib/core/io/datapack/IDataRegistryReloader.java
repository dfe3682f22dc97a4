// VLib replacement.
package com.ixnotec.vlib.core.io.datapack;

import com.ixnotec.vlib.core.util.wrapped.*;
import java.util.*;

public interface IDataRegistryReloader<T> {
    void reloadData(Map<VLID, T> data);
    T merge(T current, T update);
}
