// Stand-in for Minecraft's ToastManager (class_374): keeps the toasts it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_374 {
    public final List<class_370> toasts = new ArrayList<>();
}
