#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources.

1. Unzips each AAR's classes (classes.jar and libs/*.jar) into target/classes, or target/test-classes
   for the AARs only the tests use, since Maven puts no AAR on a class path.
2. Copies each AAR's res/ for Debian's aapt2, which knows API 29: folders for newer APIs and the
   entries that aapt can't read are left out.
3. Runs aapt2 over the app's res and the AARs' res: R.java for the app, resources.ap_ for Robolectric.
   Styleable entries for newer framework attributes are put back into R with the ids of android-all.
   Each library package gets a small R whose nested classes extend the app's. build/stable-ids.txt
   keeps the resource ids that the code writes as numbers (app/slider/StyleableAttrs).
4. Copies src/main/java to target/src, less the files in build/not-in-build.txt.
5. Writes Robolectric's test_config.properties.

Usage: android_build.py <basedir> <target dir> <android-all jar>
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

APP = "com.bratelor.shopifymobileapp"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
for prefix, uri in (("android", ANDROID_NS), ("app", "http://schemas.android.com/apk/res-auto"),
                    ("tools", "http://schemas.android.com/tools"),
                    ("xliff", "urn:oasis:names:tc:xliff:document:1.2")):
    ET.register_namespace(prefix, uri)

base, target, android_all = sys.argv[1:4]
# With -Dbuild.all=true every source file is compiled but those marked "# out:" in not-in-build.txt,
# to see at once what the files still waiting need.
ALL = len(sys.argv) > 4 and sys.argv[4] == "true"


def classpath(name):
    text = open(os.path.join(target, name)).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def key_of(aar):
    parts = aar.split(os.sep)
    return f"{parts[-4]}.{parts[-3]}-{parts[-2]}"


def extract_aars(aars, out_dir, work):
    done_file = os.path.join(out_dir, ".aars-2")
    done = set(open(done_file).read().split()) if os.path.exists(done_file) else set()
    os.makedirs(out_dir, exist_ok=True)
    for aar in aars:
        key = key_of(aar)
        unpacked = os.path.join(work, key)
        if not os.path.isdir(unpacked):
            with zipfile.ZipFile(aar) as z:
                z.extractall(unpacked + ".tmp")
            os.rename(unpacked + ".tmp", unpacked)
        if key in done:
            continue
        jars = [os.path.join(unpacked, "classes.jar")]
        libs = os.path.join(unpacked, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if (entry.endswith(".class") and not entry.endswith("module-info.class")) or entry.endswith(".kotlin_module"):
                        z.extract(entry, out_dir)
        done.add(key)
    open(done_file, "w").write("\n".join(sorted(done)))


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+): flags=0x4", out))


def api_of(folder):
    for q in folder.split("-")[1:]:
        if re.fullmatch(r"v\d+", q):
            return int(q[1:])
    return 0


MACROS = {}
PERCENT = set()


def read_macros(work, aars):
    for aar in aars:
        res = os.path.join(work, key_of(aar), "res")
        for folder in (os.listdir(res) if os.path.isdir(res) else []):
            path = os.path.join(res, folder, folder + ".xml")
            if folder.startswith("values") and os.path.exists(path):
                for el in ET.parse(path).getroot():
                    if el.tag == "macro":
                        MACROS[el.get("name")] = (el.text or "").strip()
                    elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):
                        PERCENT.add("@dimen/" + el.get("name"))


def expand_macros(text):
    for _ in range(5):
        text = re.sub(r"@macro/(\w+)", lambda m: MACROS.get(m.group(1), m.group(0)), text)
    return text


def sanitize_values(tree, known, dropped):
    root = tree.getroot()
    for el in root.iter():
        if el.text and "@macro/" in el.text:
            el.text = expand_macros(el.text)
    for el in list(root):
        name = el.get("name", "")
        if el.tag == "macro":
            root.remove(el)
        elif el.tag == "id":
            el.tag, el.attrib["type"] = "item", "id"
        elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):
            root.remove(el)
        elif el.tag == "declare-styleable":
            seen = set()
            for attr in list(el):
                an = attr.get("name", "")
                if an in seen or (an.startswith("android:") and an[8:] not in known):
                    el.remove(attr)
                    if an not in seen:
                        dropped.setdefault(name, set()).add(an[8:])
                elif an.startswith("android:"):
                    attr.attrib.pop("format", None)
                seen.add(an)
        elif el.tag in ("style", "item") or el.tag.endswith("-array") or el.tag in ("color", "drawable"):
            for item in [el] + list(el):
                n = item.get("name", "")
                text = item.text or ""
                unknown = (n.startswith("android:") and n[8:] not in known) or text.strip() in PERCENT or any(
                    a not in known for a in re.findall(r"\?android:(?:attr/)?(\w+)", text))
                if unknown:
                    (root if item is el else el).remove(item)


def sanitize_xml(path, known):
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", text)
    new = re.sub(r'="\?android:(?:attr/)?(\w+)"',
                 lambda m: m.group(0) if m.group(1) in known else '="@null"', new)
    new = expand_macros(new.replace('"@id/', '"@+id/'))
    if new != text:
        open(path, "w", encoding="utf-8").write(new)


def copy_res(unpacked, out, known, dropped):
    res = os.path.join(unpacked, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        return False
    if os.path.isdir(out):
        shutil.rmtree(out)
    for folder in sorted(os.listdir(res)):
        if api_of(folder) >= 30:
            continue
        shutil.copytree(os.path.join(res, folder), os.path.join(out, folder))
        for f in os.listdir(os.path.join(out, folder)):
            path = os.path.join(out, folder, f)
            if not f.endswith(".xml"):
                continue
            if folder.startswith("values"):
                tree = ET.parse(path)
                sanitize_values(tree, known, dropped)
                tree.write(path, encoding="utf-8", xml_declaration=True)
            else:
                sanitize_xml(path, known)
    return True


def manifest_package(unpacked):
    path = os.path.join(unpacked, "AndroidManifest.xml")
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([\w.]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def android_attr_ids():
    out = subprocess.run(["javap", "-constants", "-classpath", android_all, "android.R$attr"],
                         capture_output=True, text=True).stdout
    return {n: int(v) for n, v in re.findall(r"int (\w+) = (-?\d+);", out)}


def restore_styleables(r_java, dropped):
    """Puts the framework attributes that aapt could not know back into their styleables."""
    if not dropped:
        return r_java
    ids = android_attr_ids()
    m = re.search(r"(public static class styleable \{)(.*?)(\n  \};?\n\}\s*)$", r_java, re.S)
    body = m.group(2)
    arrays = {n: [int(x, 16) if x.startswith("0x") else int(x) for x in re.findall(r"0x[0-9a-fA-F]+|\d+", v)]
              for n, v in re.findall(r"public static final int\[\] (\w+) ?= ?\{([^}]*)\};", body)}
    fields = dict((n, int(v)) for n, v in re.findall(r"public static final int (\w+) ?= ?(\d+);", body))
    members = {n: {} for n in arrays}
    for f, i in fields.items():
        owner = max((a for a in arrays if f.startswith(a + "_")), key=len, default=None)
        if owner:
            members[owner][f[len(owner) + 1:]] = arrays[owner][i]
    for styleable, names in dropped.items():
        if styleable not in members:
            continue
        for n in names:
            if n in ids:
                members[styleable]["android_" + n] = ids[n]
    out = []
    for a in sorted(members):
        entries = sorted(members[a].items(), key=lambda kv: kv[1] & 0xffffffff)
        out.append(f"        public static final int[] {a} = {{{', '.join(hex(v & 0xffffffff) for _, v in entries)}}};")
        out += [f"        public static final int {a}_{n}={i};" for i, (n, _) in enumerate(entries)]
    return r_java[:m.start(2)] + "\n" + "\n".join(out) + r_java[m.end(2):]


def resources(aars):
    known = framework_attrs()
    work = os.path.join(target, "aars")
    res_dirs, packages, dropped = [], set(), {}
    read_macros(work, aars)
    for aar in aars:
        unpacked = os.path.join(work, key_of(aar))
        if copy_res(unpacked, os.path.join(target, "aar-res", key_of(aar)), known, dropped):
            res_dirs.append(os.path.join(target, "aar-res", key_of(aar)))
        pkg = manifest_package(unpacked)
        if pkg and pkg != APP:
            packages.add(pkg)
    r_out = os.path.join(target, "generated-sources", "r")
    if os.path.isdir(r_out):
        shutil.rmtree(r_out)
    os.makedirs(r_out)
    flat = os.path.join(target, "flat")
    os.makedirs(flat, exist_ok=True)
    overlays = []
    app_res = os.path.join(base, "src/main/res")
    for d in res_dirs + ([app_res] if os.path.isdir(app_res) else []):
        out = os.path.join(flat, os.path.basename(d) + ".zip")
        if subprocess.run(["aapt2", "compile", "--dir", d, "-o", out]).returncode != 0:
            sys.exit("aapt2 compile failed: " + d)
        overlays += ["-R", out]
    cmd = ["aapt2", "link", "--auto-add-overlay", "--no-version-vectors", "--custom-package", APP,
           "--manifest", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "--java", r_out, "-o", os.path.join(target, "resources.ap_"),
           "--stable-ids", os.path.join(base, "build/stable-ids.txt")] + overlays
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if subprocess.run(cmd).returncode != 0:
        sys.exit("aapt2 link failed")
    r_path = os.path.join(r_out, *APP.split("."), "R.java")
    r_java = open(r_path).read().replace("public static final class ", "public static class ")
    r_java = restore_styleables(r_java, dropped)
    open(r_path, "w").write(r_java)
    kinds = re.findall(r"public static class (\w+) \{", r_java)
    for pkg in sorted(packages):
        path = os.path.join(r_out, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        nested = "".join(f"    public static final class {k} extends {APP}.R.{k} {{}}\n" for k in kinds)
        open(path, "w").write(f"package {pkg};\n\npublic final class R {{\n{nested}}}\n")


def copy_sources():
    src = os.path.join(base, "src/main/java")
    out = os.path.join(target, "src")
    listed = os.path.join(base, "build/not-in-build.txt")
    left_out, note = set(), ""
    for line in (open(listed) if os.path.exists(listed) else []):
        path = line.split("#")[0].strip()
        if not path:
            note = line.strip()
        elif not (ALL and not note.startswith("# out:") and "# out:" not in line):
            left_out.add(path)
        if path:
            note = ""
    if os.path.isdir(out):
        shutil.rmtree(out)
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            if rel not in left_out:
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))


def test_config():
    out = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(base, 'src/main/AndroidManifest.xml')}\n")
        f.write(f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n")
        f.write(f"android_custom_package={APP}\n")


def main():
    main_aars = classpath("aars-main.txt")
    test_aars = [a for a in classpath("aars-all.txt") if a not in set(main_aars)]
    work = os.path.join(target, "aars")
    extract_aars(main_aars, os.path.join(target, "classes"), work)
    extract_aars(test_aars, os.path.join(target, "test-classes"), work)
    resources(main_aars)
    copy_sources()
    test_config()


main()
