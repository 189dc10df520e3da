#!/usr/bin/env python3
"""Does what the Android build tools would: unpacks the aar dependencies (classes into the class folders,
resources rewritten for Debian's aapt 1), makes R for the app and each library package with aapt, and
writes Robolectric's test_config.properties.

Usage: prepare.py BUILD_DIR   (BUILD_DIR holds aars-main.txt and aars-test.txt from dependency:build-classpath)
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
OUT = os.path.abspath(sys.argv[1])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.example.quickdrinkvendor'


def read_list(name):
    path = os.path.join(OUT, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')]


def unzip_into(zf_path, dest):
    with zipfile.ZipFile(zf_path) as zf:
        zf.extractall(dest)


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(OUT, 'aars', name)
    if not os.path.isdir(dest):
        unzip_into(aar, dest)
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as zf:
                zf.extractall(classes_dir, [n for n in zf.namelist()
                                            if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
    return name, dest


def rewrite_values(text):
    """aapt2-only forms in a library's values file, written the way aapt 1 reads them."""
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for key, value in macros.items():
        text = text.replace('@macro/' + key + '<', value + '<').replace('@macro/' + key + '"', value + '"')
    text = re.sub(r'<id name=', '<item type="id" name=', text)
    text = re.sub(r'</id>', '</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def fix_styleable(m):
        seen = set()

        def fix_attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return re.sub(r'\s+format="[^"]*"', '', a.group(0)) if name.startswith('android:') else a.group(0)

        return re.sub(r'<attr\b[^>]*?/>', fix_attr, m.group(0))

    return re.sub(r'<declare-styleable.*?</declare-styleable>', fix_styleable, text, flags=re.S)


def copy_res(name, src):
    dest = os.path.join(OUT, 'aar-res', name)
    if os.path.isdir(dest):
        return dest
    shutil.copytree(src, dest)
    ids_used, ids_made = set(), set()
    for folder, _, files in os.walk(dest):
        for f in files:
            path = os.path.join(folder, f)
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            ids_used.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', text))
            ids_made.update(re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', text))
            if os.path.basename(folder).startswith('values'):
                new = rewrite_values(text)
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)
    if ids_used:
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        with open(os.path.join(dest, 'values', 'zz_ids.xml'), 'w') as f:
            f.write('<resources>\n')
            for i in sorted(ids_used):
                f.write('  <item type="id" name="%s"/>\n' % i)
            f.write('</resources>\n')
    return dest


def main():
    classes = os.path.join(OUT, 'classes')
    test_classes = os.path.join(OUT, 'test-classes')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    main_aars = read_list('aars-main.txt')
    test_aars = [a for a in read_list('aars-test.txt') if a not in main_aars]
    res_dirs, packages = [], []
    for aar in main_aars:
        name, dest = unpack(aar, classes)
        rtxt = os.path.join(dest, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(dest, 'res')) and os.listdir(os.path.join(dest, 'res')):
            res_dirs.append(copy_res(name, os.path.join(dest, 'res')))
    for aar in test_aars:
        unpack(aar, test_classes)

    gen = os.path.join(OUT, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    res = os.path.join(ROOT, 'src', 'main', 'res')
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    apk = os.path.join(OUT, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest]
    if os.path.isdir(res):
        cmd += ['-S', res]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    extra = [p for p in dict.fromkeys(packages) if p != APP_PACKAGE]
    cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(extra), '-J', gen, '-F', apk]
    subprocess.run(cmd, check=True)

    config = os.path.join(OUT, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_merged_resources=%s\n' % res)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
