#!/usr/bin/env python3
"""Writes a layout for each binding class given (XBinding.java with its XBindingImpl.java, or a
ViewBinding class), holding just the views it binds: their types, ids, binding tags and includes.
Usage: genlayout.py RES_DIR BINDING.java... (skips layouts that exist; prints what it wrote)."""
import os, re, sys

res = sys.argv[1]
VIEWGROUPS = ("Layout", "Group", "ScrollView", "View2", "Pager", "CardView", "Toolbar", "Compat",
              "NavigationView", "AppBarLayout", "ShimmerFrameLayout", "RadioGroup", "ChipGroup", "TableRow")


def snake(cls):
    return re.sub(r"(?<!^)(?=[A-Z])", "_", cls).lower()


def strip_comments(s):
    s = re.sub(r"/\*.*?\*/", "", s, flags=re.S)
    return re.sub(r"//[^\n]*", "", s)


def attrs_for(t):
    a = ''
    if t.endswith("Guideline"):
        a += ' android:orientation="horizontal"'
    if t.endswith("LinearLayout") or t.endswith("LinearLayoutCompat"):
        a += ' android:orientation="vertical"'
    return a


def view_xml(t, idname, tag, indent, children=None):
    if t.endswith("ViewStubProxy"):
        t = "ViewStub"
    s = indent + "<" + t
    if idname:
        s += ' android:id="@+id/%s"' % idname
    if tag:
        s += ' android:tag="%s"' % tag
    s += ' android:layout_width="wrap_content" android:layout_height="wrap_content"' + attrs_for(t)
    if children:
        return s + ">\n" + "".join(children) + indent + "</" + t + ">\n"
    return s + " />\n"


def write(name, root_type, root_tag, children):
    path = os.path.join(res, "layout", name + ".xml")
    if os.path.exists(path):
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    out = ['<?xml version="1.0" encoding="utf-8"?>\n', "<" + root_type + "\n",
           '    xmlns:android="http://schemas.android.com/apk/res/android"\n',
           '    xmlns:app="http://schemas.android.com/apk/res-auto"\n']
    if root_tag:
        out.append('    android:tag="%s"\n' % root_tag)
    out.append('   %s\n' % attrs_for(root_type) if attrs_for(root_type) else "")
    out.append('    android:layout_width="match_parent"\n    android:layout_height="match_parent"')
    if children:
        out.append(">\n" + "".join(children) + "</" + root_type + ">\n")
    else:
        out.append(" />\n")
    open(path, "w").write("".join(out))
    print(path)


def data_bound(binding, impl):
    b = strip_comments(open(binding).read())
    s = strip_comments(open(impl).read())
    name = re.search(r"R\.layout\.(\w+)", b).group(1)
    ids = {int(i): n for n, i in re.findall(r"sViewsWithIds\.put\([\w.]*R\.id\.(\w+),\s*(\d+)\)", s)}
    includes = {}  # index -> (parent, layout)
    for parent, names, idxs in re.findall(
            r"setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}", s):
        for n, i in zip(re.findall(r'"(\w+)"', names), re.findall(r"\d+", idxs)):
            includes[int(i)] = (int(parent), n)
    types = {int(i): t for t, i in re.findall(r"\(([\w.]+)\)\s*bindings\[(\d+)\]", s)}
    # included ViewBindings: bindings[i] != null ? FooBinding.bind(...)
    for i, cls in re.findall(r"bindings\[(\d+)\]\s*!=\s*null\)?\s*\?\s*([\w.]+)Binding\.bind", s):
        includes.setdefault(int(i), (0, snake(cls.split(".")[-1])))
        includes[int(i)] = (None, snake(cls.split(".")[-1]))
    # field names in constructor order
    ctor = re.search(r"protected \w+\(Object _bindingComponent, View _root, int _localFieldCount(.*?)\)\s*\{", b, re.S)
    params = re.findall(r",\s*([\w.<>]+)\s+(\w+)", ctor.group(1)) if ctor else []
    sup = re.search(r"super\(bindingComponent, root, \d+(.*?)\);", s, re.S)
    args = [a.strip() for a in re.split(r"\n\s*,", "\n" + sup.group(1))[1:]] if sup else []
    fields = {}
    for (ptype, pname), a in zip(params, args):
        m = re.search(r"bindings\[(\d+)\]", a)
        if m:
            fields[int(m.group(1))] = pname
    count = int(re.search(r"mapBindings\([^,]+,\s*root,\s*(\d+)", s).group(1))
    root_type = types.get(0, "android.widget.FrameLayout")
    kids = {}
    for i in range(1, count):
        if i in includes:
            parent, lay = includes[i]
            idname = ids.get(i) or fields.get(i)
            x = '%s<include layout="@layout/%s"%s android:layout_width="wrap_content" android:layout_height="wrap_content" />\n' % (
                "        " if parent not in (None, 0) else "    ", lay, ' android:id="@+id/%s"' % idname if idname else "")
            kids.setdefault(parent if parent is not None else 0, []).append(("inc", i, x))
            continue
        if i not in types:
            continue
        idname = ids.get(i) or fields.get(i)
        tag = None if i in ids else "binding_%d" % i
        kids.setdefault(0, []).append(("view", i, (types[i], idname, tag)))
    parents = {p for p in kids if p != 0}

    def render(i, t, idname, tag):
        ch = [x for kind, j, x in kids.get(i, [])] if i in parents else None
        return view_xml(t, idname, tag, "    ", ch)

    children = []
    for kind, i, x in kids.get(0, []):
        children.append(x if kind == "inc" else render(i, *x))
    root_tag = "layout/%s_0" % name
    if 0 in parents:
        pass
    write(name, root_type, root_tag, children)


def view_binding(binding):
    b = strip_comments(open(binding).read())
    name = re.search(r"R\.layout\.(\w+)", b).group(1)
    root_type = re.search(r"new \w+\(\(([\w.]+)\) rootView", b)
    root_type = root_type.group(1) if root_type else "android.widget.FrameLayout"
    imports = dict((c.split(".")[-1], c) for c in re.findall(r"import ([\w.]+);", b))
    children = []
    for idname, t in re.findall(r"id = R\.id\.(\w+);\s*([\w.]+) \w+ = ViewBindings\.findChildViewById", b):
        inc = None
        if t == "View":
            m = re.search(r"id = R\.id\.%s;\s*View (\w+) = .*?(\w+)Binding \w+ = \w+Binding\.bind\(\1\)" % idname, b, re.S)
            if m and not re.search(r"id = R\.id\.\w+;", b[b.index("id = R.id.%s;" % idname) + 5:m.end()]):
                inc = snake(m.group(2))
        if inc:
            children.append('    <include layout="@layout/%s" android:id="@+id/%s" android:layout_width="wrap_content" android:layout_height="wrap_content" />\n' % (inc, idname))
        else:
            children.append(view_xml(imports.get(t, t), idname, None, "    "))
    rt = imports.get(root_type, root_type)
    write(name, rt, None, children if any(k in rt for k in VIEWGROUPS) or children else None)


for f in sys.argv[2:]:
    if f.endswith("Impl.java"):
        continue
    impl = f[:-5] + "Impl.java"
    try:
        if os.path.exists(impl):
            data_bound(f, impl)
        elif "implements ViewBinding" in open(f).read():
            view_binding(f)
    except Exception as e:
        print("skipped", f, e, file=sys.stderr)
