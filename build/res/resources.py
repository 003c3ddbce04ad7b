#!/usr/bin/env python3
"""Links the app's resources with the libraries' into one table, as the Android build would.

aapt2 compiles each library's res/ (cached) and src/main/res, links them against a framework jar
into target/resources.ap_, and lists the symbols in target/R.txt. From it this writes R.java for
com.dalrolin and for each of the app's module packages (all symbols), and for each library package
(just the symbols of its own R.txt). Packages whose R.java the source tree holds get none here;
their ids are pinned in stable-ids.txt. Last, Robolectric's test_config.properties (on the class
path through this module's jar) points at the table.
Arguments: repository root, libraries' unpacked AARs, target directory."""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

root, aars, target = (os.path.abspath(a) for a in sys.argv[1:4])
here = os.path.dirname(os.path.abspath(__file__))
APP = "com.dalrolin"
MODULES = [APP + "." + m for m in ("base home video subscriptions performance questionattempt mantra "
           "dailyschedule cqb qbank login test analysis schedule profile notes setting editprofile "
           "splash").split()] + ["com.ralronia.aegis"]
# androidx.media's notification styles crash Debian's aapt2 (a segmentation fault in link); the app
# shows no media notification, so that library's res/ stays out of the table.
SKIPPED = {"androidx.media.media"}
framework = os.path.join(target, "android-all-link.jar")
gen = os.path.join(target, "generated-sources", "r")
compiled = os.path.join(target, "res-compiled")
os.makedirs(compiled, exist_ok=True)


def run(*cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        print(" ".join(cmd)[:3000], file=sys.stderr)
        sys.exit("%s failed:\n%s%s" % (" ".join(cmd[:2]), p.stdout, p.stderr))


def in_tree(pkg):
    return os.path.exists(os.path.join(root, "src/main/java", pkg.replace(".", "/"), "R.java"))


libs = []  # (package, R.txt path, compiled zip or None)
for name in sorted(os.listdir(aars)):
    d = os.path.join(aars, name)
    manifest = os.path.join(d, "AndroidManifest.xml")
    if not os.path.exists(manifest):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    res = os.path.join(d, "res")
    z = None
    if name in SKIPPED:
        res = ""
    if os.path.isdir(res) and any(files for _, _, files in os.walk(res)):
        z = os.path.join(compiled, name + ".zip")
        if not os.path.exists(z) or os.path.getmtime(z) < os.path.getmtime(d):
            shutil.rmtree(os.path.join(target, "res-merged", name), ignore_errors=True)
            run("aapt2", "compile", "--dir", res, "-o", z)
    libs.append((pkg, os.path.join(d, "R.txt"), z))

app_zip = os.path.join(compiled, "app.zip")
if os.path.exists(app_zip):
    os.remove(app_zip)
app_res = os.path.join(root, "src/main/res")
cmd = ["aapt2", "link", "-o", os.path.join(target, "resources.ap_"), "-I", framework,
       "--manifest", os.path.join(root, "src/main/AndroidManifest.xml"), "--auto-add-overlay",
       "--no-version-vectors", "--stable-ids", os.path.join(here, "stable-ids.txt"),
       "--output-text-symbols", os.path.join(target, "R.txt")]
if os.path.isdir(os.path.join(root, "src/main/assets")):
    cmd += ["-A", os.path.join(root, "src/main/assets")]
# Where a library defines a value that an earlier one already defines differently, the later
# definition is dropped from a copy of that library's res/ (the Android build's resource merge keeps
# one of them too; Debian's aapt2 crashes on more than one overlay, so -R is kept for the app's res).
if os.path.isdir(app_res) and any(files for _, _, files in os.walk(app_res)):
    run("aapt2", "compile", "--dir", app_res, "-o", app_zip)
while True:
    args = cmd + [z for _, _, z in libs if z]
    if os.path.exists(app_zip):
        args += ["-R", app_zip]
    p = subprocess.run(args, capture_output=True, text=True)
    clashes = re.findall(r"(/\S+?):\d+: error: resource '(\w+)/([^']+)' has a conflicting value", p.stderr)
    if p.returncode == 0 or not clashes:
        break
    changed = set()
    for path, typ, res in clashes:
        name, rel = re.match(r".*?/(?:aar|res-merged)/([^/]+)/(?:res/)?(.*)", path).groups()
        copy = os.path.join(target, "res-merged", name)
        if not os.path.isdir(copy):
            shutil.copytree(os.path.join(aars, name, "res"), copy)
        xml = os.path.join(copy, rel)
        tree = ET.parse(xml)
        for el in list(tree.getroot()):
            if el.get("name") == res and (el.tag == typ or el.get("type") == typ):
                tree.getroot().remove(el)
        tree.write(xml, encoding="utf-8", xml_declaration=True)
        changed.add(name)
    for name in changed:
        run("aapt2", "compile", "--dir", os.path.join(target, "res-merged", name), "-o",
            os.path.join(compiled, name + ".zip"))
if p.returncode:
    sys.exit("aapt2 link failed:\n" + p.stdout + p.stderr)

symbols = {}
for line in open(os.path.join(target, "R.txt"), encoding="utf-8"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    symbols[(typ, name)] = (kind, value)


def write_r(pkg, types):
    out = ["package %s;\n\npublic final class R {" % pkg]
    for typ in sorted(types):
        out.append("  public static final class %s {" % typ)
        for name, (kind, value) in sorted(types[typ].items()):
            out.append("    public static final %s %s = %s;" % (kind, name, value))
        out.append("  }")
    out.append("}\n")
    path = os.path.join(gen, pkg.replace(".", "/"))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, "R.java"), "w", encoding="utf-8").write("\n".join(out))


shutil.rmtree(gen, ignore_errors=True)
everything = {}
for (typ, name), value in symbols.items():
    everything.setdefault(typ, {})[name] = value
for pkg in [APP] + MODULES:
    write_r(pkg, everything)
done = {APP, *MODULES}
for pkg, rtxt, _ in libs:
    if pkg in done or in_tree(pkg) or not os.path.exists(rtxt):
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in symbols:
            types.setdefault(parts[1], {})[parts[2]] = symbols[(parts[1], parts[2])]
    if types:
        write_r(pkg, types)

config = os.path.join(target, "classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
    f.write("android_custom_package=%s\n" % APP)
