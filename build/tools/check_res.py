#!/usr/bin/env python3
"""Dev-time check of src/main/res (the output of gen_res.py).

Run from the repository root:  python3 build/tools/check_res.py
It takes the res/ folders of a few AARs from the local Maven repository (latest version of each),
applies the small rewrites Debian's aapt v1 needs (inline Material's <macro>s, drop -v30+ folders,
<id> and NN% dimens as <item>, drop android:lStar, dedupe doubled styleable attrs, pre-declare ids),
runs `aapt package` with the app's res first, then checks that every R reference of the current
code resolves in the generated R.java. Nothing here is used by the build.
"""
import os
import re
import shutil
import subprocess
import sys
import tempfile
import zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.abspath(os.path.join(HERE, '..', '..'))
M2 = os.path.expanduser('~/.m2/repository')
AARS = ['androidx.appcompat:appcompat', 'androidx.appcompat:appcompat-resources',
        'com.google.android.material:material', 'androidx.constraintlayout:constraintlayout',
        'androidx.cardview:cardview', 'androidx.coordinatorlayout:coordinatorlayout',
        'androidx.recyclerview:recyclerview', 'androidx.core:core', 'androidx.transition:transition',
        'androidx.fragment:fragment', 'androidx.viewpager2:viewpager2', 'androidx.drawerlayout:drawerlayout',
        'androidx.mediarouter:mediarouter', 'androidx.navigation:navigation-runtime-android',
        'androidx.navigation:navigation-common-android', 'androidx.navigation:navigation-fragment',
        'androidx.media3:media3-ui', 'com.google.android.gms:play-services-cast-framework',
        'com.google.android.gms:play-services-cast', 'com.google.android.gms:play-services-base',
        'com.google.android.gms:play-services-basement', 'androidx.compose.ui:ui-android']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def vkey(v):
    return [int(x) if x.isdigit() else 0 for x in re.split(r'[.-]', v)]


def latest_aar(coord):
    g, a = coord.split(':')
    d = os.path.join(M2, *g.split('.'), a)
    best = None
    if os.path.isdir(d):
        for v in os.listdir(d):
            p = os.path.join(d, v, '%s-%s.aar' % (a, v))
            if os.path.exists(p) and (best is None or vkey(v) > vkey(best[0])):
                best = (v, p)
    return best


def rewrite(src_root, dst_root):
    macros, ids = {}, set()
    for dp, dn, fn in os.walk(src_root):
        for f in fn:
            if f.endswith('.xml'):
                t = open(os.path.join(dp, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
                    macros[m.group(1)] = m.group(2).strip()

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            line = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', line)
            mm = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
            if mm:
                if mm.group(1) in seen:
                    continue
                seen.add(mm.group(1))
            out.append(line)
        return '\n'.join(out)

    for dp, dn, fn in os.walk(src_root):
        folder = os.path.basename(dp)
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            continue
        for f in fn:
            p = os.path.join(dp, f)
            q = os.path.join(dst_root, os.path.relpath(p, src_root))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy(p, q)
                continue
            t = open(p, encoding='utf-8').read()
            t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
            for _ in range(3):
                t = re.sub(r'@macro/([\w.]+)', lambda mm: macros.get(mm.group(1), '@null'), t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
            t = re.sub(r'\s*android:lStar="[^"]*"', '', t)
            t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', t)
            t = re.sub(r'<attr name="android:lStar"\s*/>', '', t)
            t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
            ids.update(i for i in re.findall(r'@\+?id/([\w.]+)', t) if ':' not in i)
            open(q, 'w', encoding='utf-8').write(t)
    return ids


def main():
    work = tempfile.mkdtemp(prefix='check_res_')
    dirs, ids = [], set()
    for coord in AARS:
        found = latest_aar(coord)
        if not found:
            print('not in the local repository:', coord)
            continue
        raw = os.path.join(work, 'raw', coord.replace(':', '_'))
        with zipfile.ZipFile(found[1]) as z:
            for n in z.namelist():
                if n.startswith('res/') and not n.endswith('/'):
                    z.extract(n, raw)
        if not os.path.isdir(os.path.join(raw, 'res')):
            continue
        fixed = os.path.join(work, 'fixed', coord.replace(':', '_'), 'res')
        ids |= rewrite(os.path.join(raw, 'res'), fixed)
        dirs.append(fixed)
        print('AAR res:', coord, found[0])
    pre = os.path.join(work, 'fixed', 'zz_ids', 'res', 'values')
    os.makedirs(pre)
    open(os.path.join(pre, 'ids.xml'), 'w').write(
        '<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    dirs.append(os.path.dirname(pre))
    manifest = os.path.join(work, 'AndroidManifest.xml')
    open(manifest, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<manifest '
                              'xmlns:android="http://schemas.android.com/apk/res/android" '
                              'package="org.dalsabex.android">\n    <application android:theme="@style/AppTheme" />\n'
                              '</manifest>\n')
    gen = os.path.join(work, 'gen')
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest, '-S', os.path.join(REPO, 'src', 'main', 'res')]
    for d in dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '--auto-add-overlay', '-F', os.path.join(work, 'res.apk')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    print(r.stdout + r.stderr)
    print('aapt exit code', r.returncode)
    if r.returncode:
        sys.exit(1)
    # every reference of the current code must be in R.java
    ns = {'__file__': os.path.join(HERE, 'gen_res.py'), '__name__': 'gen_res'}
    exec(open(ns['__file__']).read(), ns)
    have, cur = set(), None
    for line in open(os.path.join(gen, 'org', 'dalsabex', 'android', 'R.java')):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cur = m.group(1)
            continue
        m = re.match(r'\s*public static final int(?:\[\])? (\w+)', line)
        if m:
            have.add((cur, m.group(1)))
    missing = set()
    for part, f in ns['collect_files']():
        for typ, name, s, e in ns['find_refs'](open(f).read()):
            if (typ, name) not in have:
                missing.add((typ, name))
    for k in sorted(missing):
        print('unresolved R.%s.%s' % k)
    print('R entries', len(have), 'unresolved', len(missing))
    shutil.rmtree(work)


if __name__ == '__main__':
    main()
