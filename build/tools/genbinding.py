#!/usr/bin/env python3
"""Writes XBinding.java (if absent) and XBindingImpl.java in the form of the committed data-binding
classes, for a layout whose views are found by id. Spec (python literal on stdin):
{"pkg": "com.dalrolin.x", "layout": "foo_bar", "root": "android.widget.FrameLayout",
 "fields": [["type", "name"], ...]  # views with ids, in order (an id equal to the name)
 "root_field": "name or None",      # a field that is the root view itself
 "includes": [["FooBinding class", "name", "layout"]],  # included data-bound layouts (children of root)
 "vars": [["type", "name"]],         # variables
 "binds": [["var", "field", "setter"]]}  # executeBindings: field.setter(var)
"""
import ast, os, re, sys

spec = ast.literal_eval(sys.stdin.read())
root_dir = sys.argv[1]
pkg, layout = spec["pkg"], spec["layout"]
cls = "".join(p.capitalize() for p in layout.split("_")) + "Binding"
fields = spec.get("fields", [])
includes = spec.get("includes", [])
vars_ = spec.get("vars", [])
rootf = spec.get("root_field")
binds = spec.get("binds", [])
d = os.path.join(root_dir, pkg.replace(".", "/"), "databinding")
existing = os.path.join(d, cls + ".java")
if os.path.exists(existing):  # take the fields and variables from the committed binding class
    src = re.sub(r"/\*.*?\*/|//[^\n]*", "", open(existing).read(), flags=re.S)
    ctor = re.search(r"protected %s\(Object _bindingComponent, View _root,\s*int _localFieldCount(.*?)\)\s*\{" % cls, src, re.S)
    params = re.findall(r",\s*([\w.<>]+)\s+(\w+)", ctor.group(1))
    fields = [(t, n) for t, n in params if not t.endswith("Binding")]
    includes = [(t, n, re.sub(r"(?<!^)(?=[A-Z])", "_", t.split(".")[-1][:-7]).lower()) for t, n in params if t.endswith("Binding")]
    vars_ = [(t, n[1].lower() + n[2:]) for t, n in re.findall(r"@Bindable\s+protected ([\w.<>]+) (m\w+);", src)]
    imports = dict((c.split(".")[-1], c) for c in re.findall(r"import ([\w.]+);", src))
    fields = [(imports.get(t, t), n) for t, n in fields]
    includes = [(imports.get(t, t), n, l) for t, n, l in includes]
    vars_ = [(imports.get(t, t), n) for t, n in vars_]
    rootf = None
os.makedirs(d, exist_ok=True)
allf = ([(spec["root"], rootf)] if rootf else []) + fields + [(c, n) for c, n, _ in includes]

b = ["package %s.databinding;\n" % pkg,
     "import android.view.LayoutInflater;", "import android.view.View;", "import android.view.ViewGroup;", "",
     "import androidx.annotation.NonNull;", "import androidx.annotation.Nullable;",
     "import androidx.databinding.Bindable;", "import androidx.databinding.DataBindingUtil;",
     "import androidx.databinding.ViewDataBinding;", "", "import %s.R;\n" % pkg,
     "public abstract class %s extends ViewDataBinding {\n" % cls]
for t, n in allf:
    b.append("    @NonNull\n    public final %s %s;" % (t, n))
for t, n in vars_:
    b.append("    @Bindable\n    protected %s m%s;" % (t, n[0].upper() + n[1:]))
b.append("")
params = "".join("\n        , %s %s" % (t, n) for t, n in allf)
b.append("    protected %s(Object _bindingComponent, View _root, int _localFieldCount%s\n        ) {" % (cls, params))
b.append("        super(_bindingComponent, _root, _localFieldCount);")
for t, n in allf:
    b.append("        this.%s = %s;" % (n, n))
b.append("    }\n")
for t, n in vars_:
    N = n[0].upper() + n[1:]
    b.append("    public abstract void set%s(@Nullable %s %s);\n" % (N, t, n))
    b.append("    @Nullable\n    public %s get%s() {\n        return m%s;\n    }\n" % (t, N, N))
b.append("""    @NonNull
    public static {C} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static {C} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<{C}>inflateInternal(inflater, R.layout.{L}, root, attachToRoot, component);
    }
    @NonNull
    public static {C} inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static {C} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<{C}>inflateInternal(inflater, R.layout.{L}, null, false, component);
    }
    public static {C} bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static {C} bind(@NonNull View view, @Nullable Object component) {
        return ({C})bind(component, view, R.layout.{L});
    }
}
""".replace("{C}", cls).replace("{L}", layout))
bp = os.path.join(d, cls + ".java")
if not os.path.exists(bp):
    open(bp, "w").write("\n".join(b))

# Impl: slot 0 the root, then the includes, then the views with ids.
n_inc = len(includes)
slots = {}
i = 1
for c, n, l in includes:
    slots[n] = i; i += 1
for t, n in fields:
    slots[n] = i; i += 1
count = i
im = ["package %s.databinding;\n" % pkg, "import android.util.SparseIntArray;", "import android.view.View;", "",
      "import androidx.annotation.NonNull;", "import androidx.annotation.Nullable;",
      "import androidx.databinding.DataBindingComponent;", "import androidx.databinding.ViewDataBinding;", "",
      "import %s.BR;" % pkg, "import %s.R;\n" % pkg,
      "public class %sImpl extends %s {\n" % (cls, cls),
      "    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes;",
      "    @Nullable\n    private static final SparseIntArray sViewsWithIds;", "    static {"]
if includes:
    im.append("        sIncludes = new ViewDataBinding.IncludedLayouts(%d);" % count)
    im.append("        sIncludes.setIncludes(0,\n            new String[] {%s},\n            new int[] {%s},\n            new int[] {%s});" % (
        ", ".join('"%s"' % l for _, _, l in includes), ", ".join(str(slots[n]) for _, n, _ in includes),
        ", ".join("R.layout.%s" % l for _, _, l in includes)))
else:
    im.append("        sIncludes = null;")
if fields:
    im.append("        sViewsWithIds = new SparseIntArray();")
    for t, n in fields:
        im.append("        sViewsWithIds.put(R.id.%s, %d);" % (n, slots[n]))
else:
    im.append("        sViewsWithIds = null;")
im.append("    }")
if not rootf:
    im.append("    @NonNull\n    private final %s mboundView0;" % spec["root"])
im.append("\n    public %sImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {" % cls)
im.append("        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));\n    }" % count)
im.append("    private %sImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {" % cls)
args = []
if rootf:
    args.append("(%s) bindings[0]" % spec["root"])
for t, n in fields:
    args.append("(%s) bindings[%d]" % (t, slots[n]))
for c, n, l in includes:
    args.append("(%s) bindings[%d]" % (c, slots[n]))
im.append("        super(bindingComponent, root, %d%s\n            );" % (n_inc, "".join("\n            , " + a for a in args)))
if rootf:
    im.append("        this.%s.setTag(null);" % rootf)
else:
    im.append("        this.mboundView0 = (%s) bindings[0];\n        this.mboundView0.setTag(null);" % spec["root"])
for c, n, l in includes:
    im.append("        setContainedBinding(this.%s);" % n)
im.append("        setRootTag(root);\n        invalidateAll();\n    }\n")
full = 1 << (len(vars_) + n_inc)
im.append("    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n                mDirtyFlags = 0x%xL;\n        }" % full)
for c, n, l in includes:
    im.append("        %s.invalidateAll();" % n)
im.append("        requestRebind();\n    }\n")
im.append("    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }")
for c, n, l in includes:
    im.append("        if (%s.hasPendingBindings()) {\n            return true;\n        }" % n)
im.append("        return false;\n    }\n")
im.append("    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {\n        boolean variableSet = true;")
first = True
for t, n in vars_:
    N = n[0].upper() + n[1:]
    im.append("        %sif (BR.%s == variableId) {\n            set%s((%s) variable);\n        }" % ("" if first else "else ", n, N, t))
    first = False
if vars_:
    im.append("        else {\n            variableSet = false;\n        }")
else:
    im.append("        variableSet = false;")
im.append("            return variableSet;\n    }\n")
for k, (t, n) in enumerate(vars_):
    N = n[0].upper() + n[1:]
    im.append("    public void set%s(@Nullable %s %s) {\n        this.m%s = %s;\n        synchronized(this) {\n            mDirtyFlags |= 0x%xL;\n        }\n        notifyPropertyChanged(BR.%s);\n        super.requestRebind();\n    }\n" % (N, t, n, N, n, 1 << (n_inc + k), n))
if includes:
    im.append("    @Override\n    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {\n        super.setLifecycleOwner(lifecycleOwner);")
    for c, n, l in includes:
        im.append("        %s.setLifecycleOwner(lifecycleOwner);" % n)
    im.append("    }\n")
im.append("    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n        return false;\n    }\n")
im.append("    @Override\n    protected void executeBindings() {\n        long dirtyFlags = 0;\n        synchronized(this) {\n            dirtyFlags = mDirtyFlags;\n            mDirtyFlags = 0;\n        }")
for bd in binds:
    v, f, setter = bd[:3]
    k = [n for t, n in vars_].index(v)
    N = v[0].upper() + v[1:]
    value = bd[3].replace("$", "m" + N) if len(bd) > 3 else "m" + N
    im.append("        if ((dirtyFlags & 0x%xL) != 0) {\n            this.%s.%s(%s);\n        }" % ((1 << (n_inc + k)) | full, f, setter, value))
for c, n, l in includes:
    im.append("        executeBindingsOn(%s);" % n)
im.append("    }\n    private  long mDirtyFlags = 0xffffffffffffffffL;\n}\n")
open(os.path.join(d, cls + "Impl.java"), "w").write("\n".join(im))
print(os.path.join(d, cls))
