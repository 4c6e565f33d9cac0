#!/usr/bin/env python3
"""Runs at generate-sources (pom.xml): puts the AARs' classes on the class path, compiles the
app's and the AARs' resources with aapt into R classes and resources.ap_, writes Robolectric's
test_config.properties, and lays the source tree that kotlinc and javac compile: src/main/java and
stubs/ less the files listed in build/kept-out.txt (all of them when the first argument is true)."""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AARS = os.path.join(T, "aars")
UNPACK = os.path.join(T, "aar")
CLASSES = os.path.join(T, "classes")
SRC = os.path.join(T, "src-main")
GEN = os.path.join(SRC, "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
APK = os.path.join(T, "resources.ap_")


def unpack_aars():
    """Each AAR once: classes.jar and libs/*.jar into target/classes, res rewritten for aapt 10."""
    packages, res_dirs = [], []
    for name in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        if not name.endswith(".aar"):
            continue
        out = os.path.join(UNPACK, name[:-4])
        stamp = os.path.join(out, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AARS, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libs = os.path.join(out, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for m in z.namelist():
                            if (m.endswith(".class") and not m.startswith("META-INF/")) or m.endswith(".kotlin_module"):
                                z.extract(m, CLASSES)
            if os.path.isdir(os.path.join(out, "res")):
                rewrite_res(os.path.join(out, "res"))
            open(stamp, "w").close()
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            pkg = re.search(r'package="([^"]+)"', f.read()).group(1)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            packages.append(pkg)
            res_dirs.append(res)
    return packages, res_dirs


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite_res(res):
    """The rewrite that aapt 10 needs of an AndroidX AAR's resources (GUIDE section 3)."""
    for d in list(os.listdir(res)):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if p.endswith(".xml") and d.startswith("values"):
                with open(p, encoding="utf-8") as fh:
                    for name, body in MACRO.findall(fh.read()):
                        macros[name] = body.strip()
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not p.endswith(".xml"):
                continue
            with open(p, encoding="utf-8") as fh:
                s = fh.read()
            o = s
            if d.startswith("values"):
                s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
                s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", s)
                s = MACRO.sub("", s)
                s = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%p?)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                if "android:lStar" in s:
                    s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                    s = s.replace('<attr name="android:lStar" />', '<attr name="android_lStar" format="float"/>')
                    s = s.replace('android:lStar', 'android_lStar')
            else:
                s = s.replace('"@id/', '"@+id/')
                s = re.sub(r'android:lStar="', 'android_lStar="', s)
            for name, body in macros.items():
                s = s.replace('"@macro/%s"' % name, '"%s"' % body)
                s = s.replace(">@macro/%s<" % name, ">%s<" % body)
            if s != o:
                with open(p, "w", encoding="utf-8") as fh:
                    fh.write(s)


def run_aapt(packages, res_dirs):
    os.makedirs(GEN, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "-M", MANIFEST,
           "-I", FRAMEWORK, "-S", APP_RES]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-J", GEN, "--custom-package", "com.jalvinix.tut"]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    cmd += ["-F", APK]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.jalvinix.tut\n"
                % (MANIFEST, APK))


def lay_sources(all_files):
    # A line is a path, then an optional "# reason"; "# stays out: ..." keeps it out in all mode too.
    kept_out = set()
    with open(os.path.join(ROOT, "build", "kept-out.txt"), encoding="utf-8") as f:
        for line in f:
            path = line.split("#")[0].strip()
            if path and (not all_files or "# stays out" in line):
                kept_out.add(path)
    shutil.rmtree(SRC, ignore_errors=True)
    for top in ("src/main/java", "stubs"):
        base = os.path.join(ROOT, top)
        for dirpath, _, files in os.walk(base):
            for fn in files:
                if not fn.endswith((".java", ".kt")):
                    continue
                p = os.path.join(dirpath, fn)
                rel = os.path.relpath(p, ROOT)
                if rel in kept_out:
                    continue
                dest = os.path.join(SRC, top.replace("/", "_"), os.path.relpath(p, base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(p, dest)


if __name__ == "__main__":
    all_files = len(sys.argv) > 1 and sys.argv[1] == "true"
    os.makedirs(CLASSES, exist_ok=True)
    lay_sources(all_files)
    run_aapt(*unpack_aars())
    test_config()
