#!/usr/bin/env python3
"""Dev-time only (CI never runs this): resolves the AAR/jar closure of the app's
libraries and writes a flat list, one version per artifact, into build/deps/pom.xml
(main closure, compile scope; test-only AARs, test scope) and into the generated block
of build/app/pom.xml (test-only jars, test scope).

POMs are fetched with Maven itself (mvn dependency:get) into ~/.m2; the walk reads
them from there. Rules: compile+runtime dependencies, not optional; the highest
requested version of each group:artifact wins (what Gradle does for these libraries);
a version the registry does not serve moves up to the next served one; PINS override.
KMP root artifacts are replaced by their -android (else -jvm) variant.

Usage: python3 build/tools/resolve_deps.py   (from the repository root)
"""
import os, re, subprocess, sys, concurrent.futures as cf
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.abspath(os.path.join(HERE, '..', '..'))

# ---- roots: the libraries the current app imports (facts/deps.md rows marked current) ----
MAIN = """
androidx.compose.runtime:runtime:1.12.1
androidx.compose.runtime:runtime-saveable:1.12.1
androidx.compose.runtime:runtime-livedata:1.12.1
androidx.compose.ui:ui:1.12.1
androidx.compose.ui:ui-graphics:1.12.1
androidx.compose.ui:ui-text:1.12.1
androidx.compose.ui:ui-unit:1.12.1
androidx.compose.ui:ui-geometry:1.12.1
androidx.compose.ui:ui-util:1.12.1
androidx.compose.ui:ui-tooling-preview:1.12.1
androidx.compose.foundation:foundation:1.12.1
androidx.compose.foundation:foundation-layout:1.12.1
androidx.compose.animation:animation:1.12.1
androidx.compose.animation:animation-core:1.12.1
androidx.compose.material:material:1.12.1
androidx.compose.material:material-icons-core:1.7.8
androidx.compose.material:material-icons-extended:1.7.8
androidx.compose.material3:material3:1.5.0
androidx.activity:activity:1.10.1
androidx.activity:activity-ktx:1.10.1
androidx.activity:activity-compose:1.10.1
androidx.lifecycle:lifecycle-common:2.10.0
androidx.lifecycle:lifecycle-runtime:2.10.0
androidx.lifecycle:lifecycle-runtime-ktx:2.10.0
androidx.lifecycle:lifecycle-runtime-compose:2.10.0
androidx.lifecycle:lifecycle-viewmodel:2.10.0
androidx.lifecycle:lifecycle-viewmodel-ktx:2.10.0
androidx.lifecycle:lifecycle-viewmodel-compose:2.10.0
androidx.lifecycle:lifecycle-viewmodel-savedstate:2.10.0
androidx.lifecycle:lifecycle-livedata:2.10.0
androidx.lifecycle:lifecycle-livedata-ktx:2.10.0
androidx.lifecycle:lifecycle-process:2.10.0
androidx.lifecycle:lifecycle-service:2.10.0
androidx.navigation:navigation-common:2.9.7
androidx.navigation:navigation-runtime:2.9.7
androidx.navigation:navigation-compose:2.9.7
androidx.navigation:navigation-fragment:2.9.7
androidx.navigation:navigation-fragment-ktx:2.9.7
androidx.navigation:navigation-ui:2.9.7
androidx.hilt:hilt-work:1.3.0
androidx.hilt:hilt-navigation-compose:1.3.0
androidx.hilt:hilt-lifecycle-viewmodel-compose:1.3.0
androidx.paging:paging-common:3.4.0
androidx.paging:paging-runtime:3.4.0
androidx.paging:paging-compose:3.4.0
androidx.room:room-common:2.8.4
androidx.room:room-runtime:2.8.4
androidx.room:room-ktx:2.8.4
androidx.room:room-paging:2.8.4
androidx.sqlite:sqlite:2.6.2
androidx.sqlite:sqlite-framework:2.6.2
androidx.work:work-runtime:2.10.0
androidx.work:work-runtime-ktx:2.10.0
androidx.datastore:datastore:1.1.7
androidx.datastore:datastore-core:1.1.7
androidx.datastore:datastore-preferences:1.1.7
androidx.datastore:datastore-preferences-core:1.1.7
androidx.glance:glance:1.1.1
androidx.glance:glance-appwidget:1.1.1
androidx.media3:media3-common:1.10.0
androidx.media3:media3-exoplayer:1.10.0
androidx.media3:media3-exoplayer-dash:1.10.0
androidx.media3:media3-exoplayer-hls:1.10.0
androidx.media3:media3-session:1.10.0
androidx.media3:media3-ui:1.10.0
androidx.media3:media3-cast:1.10.0
androidx.media3:media3-datasource:1.10.0
androidx.media3:media3-extractor:1.10.0
androidx.media:media:1.7.0
androidx.core:core:1.16.0
androidx.core:core-ktx:1.16.0
androidx.appcompat:appcompat:1.7.1
androidx.fragment:fragment:1.8.8
androidx.fragment:fragment-ktx:1.8.8
androidx.recyclerview:recyclerview:1.4.0
androidx.constraintlayout:constraintlayout:2.2.1
androidx.coordinatorlayout:coordinatorlayout:1.3.0
androidx.cardview:cardview:1.0.0
androidx.viewpager:viewpager:1.0.0
androidx.viewpager2:viewpager2:1.1.0
androidx.swiperefreshlayout:swiperefreshlayout:1.1.0
androidx.localbroadcastmanager:localbroadcastmanager:1.1.0
androidx.browser:browser:1.8.0
androidx.webkit:webkit:1.15.0
androidx.security:security-crypto:1.1.0
androidx.mediarouter:mediarouter:1.8.1
androidx.collection:collection:1.5.0
androidx.annotation:annotation:1.9.1
androidx.savedstate:savedstate:1.3.3
androidx.databinding:viewbinding:8.7.0
com.google.android.material:material:1.12.0
com.google.android.gms:play-services-auth:20.7.0
com.google.android.gms:play-services-cast-framework:21.2.0
com.google.android.gms:play-services-base:18.7.2
com.google.android.gms:play-services-tasks:18.2.0
com.google.android.gms:play-services-safetynet:17.0.0
com.google.android.gms:play-services-vision:19.0.0
com.google.firebase:firebase-analytics:22.1.0
com.google.firebase:firebase-crashlytics:19.3.0
com.google.firebase:firebase-messaging:26.0.1
com.google.android.play:app-update:2.1.0
com.google.android.play:app-update-ktx:2.1.0
com.google.android.play:review:2.0.2
com.android.billingclient:billing:7.1.1
com.android.billingclient:billing-ktx:7.1.1
com.google.protobuf:protobuf-java:4.36.2
com.google.protobuf:protobuf-java-util:4.36.2
com.google.api.grpc:proto-google-common-protos:2.60.0
com.google.code.gson:gson:2.13.1
com.google.guava:guava:33.4.8-android
com.google.auto.value:auto-value-annotations:1.11.0
com.squareup.okhttp3:okhttp:4.12.0
com.squareup.okhttp3:logging-interceptor:4.12.0
com.squareup.okio:okio:3.9.1
com.squareup.retrofit2:retrofit:2.11.0
com.squareup.retrofit2:adapter-rxjava2:2.11.0
com.squareup.retrofit2:converter-gson:2.11.0
io.reactivex.rxjava2:rxjava:2.2.21
io.reactivex.rxjava2:rxandroid:2.1.1
com.jakewharton.rxrelay2:rxrelay:2.1.1
com.jakewharton.timber:timber:5.0.1
com.jakewharton:disklrucache:2.0.2
com.squareup.phrase:phrase:1.2.0
com.squareup.picasso:picasso:2.71828
com.squareup:seismic:1.0.3
io.coil-kt:coil:2.7.0
io.coil-kt:coil-compose:2.7.0
io.coil-kt:coil-svg:2.7.0
io.coil-kt.coil3:coil-compose:3.1.0
com.github.bumptech.glide:glide:4.16.0
com.fasterxml.jackson.core:jackson-core:2.18.3
com.fasterxml.jackson.core:jackson-databind:2.18.3
com.fasterxml.jackson.core:jackson-annotations:2.18.3
com.fasterxml.jackson.module:jackson-module-kotlin:2.18.3
joda-time:joda-time:2.12.7
com.apollographql.apollo:apollo-api:4.3.3
com.apollographql.apollo:apollo-runtime:4.3.3
com.apollographql.apollo:apollo-normalized-cache:4.3.3
com.apollographql.apollo:apollo-normalized-cache-sqlite:4.3.3
org.jetbrains.kotlin:kotlin-stdlib:2.2.21
org.jetbrains.kotlin:kotlin-reflect:2.2.21
org.jetbrains.kotlin:kotlin-parcelize-runtime:2.2.21
org.jetbrains.kotlinx:kotlinx-coroutines-core:1.10.2
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2
org.jetbrains.kotlinx:kotlinx-coroutines-rx2:1.10.2
org.jetbrains.kotlinx:kotlinx-serialization-json:1.9.0
org.jetbrains.kotlinx:kotlinx-datetime:0.7.1-0.6.x-compat
org.jetbrains:annotations:26.0.2
io.github.aakira:napier:2.7.1
com.google.dagger:dagger:2.57.2
com.google.dagger:hilt-android:2.57.2
javax.inject:javax.inject:1
com.braze:android-sdk-base:33.1.0
com.braze:android-sdk-ui:33.1.0
com.statsig:android-sdk:4.44.1
com.airbnb.android:lottie:6.6.7
com.airbnb.android:lottie-compose:6.6.7
com.google.accompanist:accompanist-pager-indicators:0.36.0
de.hdodenhof:circleimageview:3.1.0
com.facebook.android:facebook-login:16.3.0
com.facebook.android:facebook-core:16.3.0
org.chromium.net:cronet-api:141.7340.3
com.appsflyer:af-android-sdk:6.13.0
com.braintreepayments:card-form:5.4.0
org.apache.httpcomponents:httpclient:4.5.14
org.apache.httpcomponents:httpmime:4.5.14
org.slf4j:slf4j-api:2.0.16
com.squareup:javapoet:1.13.0
com.google.devtools.ksp:symbol-processing-api:2.3.3
"""
TEST = """
org.robolectric:robolectric:4.18.1
junit:junit:4.13.2
androidx.test:core:1.7.0
androidx.test:monitor:1.8.0
androidx.test.ext:junit:1.3.0
androidx.compose.ui:ui-test-junit4:1.12.1
androidx.compose.ui:ui-test-manifest:1.12.1
org.jetbrains.kotlinx:kotlinx-coroutines-test:1.10.2
com.squareup.okhttp3:mockwebserver:4.12.0
androidx.work:work-testing:2.10.0
"""
# group:artifact -> version, wins over every request
PINS = {
    'org.robolectric:nativeruntime-dist-compat': '1.0.19',
    'org.jetbrains.kotlin:kotlin-stdlib': '2.2.21',
    'org.jetbrains.kotlin:kotlin-stdlib-jdk7': '2.2.21',
    'org.jetbrains.kotlin:kotlin-stdlib-jdk8': '2.2.21',
    'org.jetbrains.kotlin:kotlin-stdlib-common': '2.2.21',
    'org.jetbrains.kotlin:kotlin-reflect': '2.2.21',
    'com.google.protobuf:protobuf-java': '4.36.2',
    'com.google.protobuf:protobuf-java-util': '4.36.2',
    'com.google.guava:guava': '33.4.8-android',
    'com.google.protobuf:protobuf-javalite': None,   # full protobuf-java is used
    'com.google.protobuf:protobuf-kotlin-lite': None,
    'com.google.guava:listenablefuture': None,        # empty placeholder artifact
    'com.google.android:android': None,               # android.jar comes from android-all
    'org.robolectric:android-all': None,              # provided in build/app
    'org.robolectric:android-all-instrumented': None,
}

def vkey(v):
    """Maven-like ordering: numbers compare as numbers, alpha/beta/rc before the release."""
    pre = {'snapshot': -6, 'dev': -5, 'm': -4, 'alpha': -3, 'a': -3, 'beta': -2, 'b': -2, 'rc': -1, 'cr': -1}
    out = []
    for t in re.findall(r'\d+|[a-zA-Z]+', v):
        if t.isdigit(): out.append((1, int(t), ''))
        elif t.lower() in pre: out.append((0, pre[t.lower()], ''))
        else: out.append((2, 0, t.lower()))
    while out and out[-1] == (1, 0, ''): out.pop()
    return out + [(1, 0, '')] * (8 - len(out)) if len(out) < 8 else out

def vmax(a, b):
    if a is None: return b
    if b is None: return a
    return a if vkey(a) >= vkey(b) else b

def path(g, a, v, ext, cls=None):
    return os.path.join(M2, g.replace('.', '/'), a, v, f"{a}-{v}{'-' + cls if cls else ''}.{ext}")

def mvn_get(coords):
    r = subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={coords}', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL, cwd='/tmp')
    return r.returncode == 0

def fetch_all(coords):
    coords = sorted(set(coords))
    if not coords: return {}
    with cf.ThreadPoolExecutor(12) as ex:
        return dict(zip(coords, ex.map(mvn_get, coords)))

VERSIONS = {}   # ga -> served versions (from maven-metadata), or None
def served_versions(gas):
    need = [ga for ga in gas if ga not in VERSIONS]
    fetch_all([f'{ga}:RELEASE:pom' for ga in need])
    for ga in need:
        g, a = ga.split(':')
        d = os.path.join(M2, g.replace('.', '/'), a)
        vs = set()
        if os.path.isdir(d):
            for f in os.listdir(d):
                if f.startswith('maven-metadata') and f.endswith('.xml'):
                    vs |= set(re.findall(r'<version>([^<]+)</version>', open(os.path.join(d, f)).read()))
        VERSIONS[ga] = sorted(vs, key=vkey) if vs else None

NS = '{http://maven.apache.org/POM/4.0.0}'
def T(e, tag):
    x = e.find(NS + tag)
    if x is None: x = e.find(tag)
    return x
def TT(e, tag):
    x = T(e, tag)
    return x.text.strip() if x is not None and x.text else None
def ALL(e, p):
    r = e.findall('/'.join(NS + t for t in p.split('/')))
    return r or e.findall(p)

POMS = {}
class Pom:
    pass

def load_pom(g, a, v):
    key = (g, a, v)
    if key in POMS: return POMS[key]
    p = path(g, a, v, 'pom')
    if not os.path.exists(p):
        fetch_all([f'{g}:{a}:{v}:pom'])
    if not os.path.exists(p):
        POMS[key] = None
        return None
    txt = open(p, encoding='utf-8', errors='replace').read()
    txt = re.sub(r'<\?xml[^>]*\?>', '', txt)
    try:
        root = ET.fromstring(txt)
    except ET.ParseError:
        POMS[key] = None
        return None
    pom = Pom()
    pom.g, pom.a, pom.v = g, a, v
    pom.root = root
    pom.packaging = TT(root, 'packaging') or 'jar'
    par = T(root, 'parent')
    pom.parent = None
    props = {}
    dm = {}
    if par is not None:
        pg, pa, pv = TT(par, 'groupId'), TT(par, 'artifactId'), TT(par, 'version')
        pp = load_pom(pg, pa, pv)
        if pp is not None:
            props.update(pp.props)
            dm.update(pp.dm)
        props['project.parent.version'] = pv
        props['parent.version'] = pv
        props['project.parent.groupId'] = pg
    for e in (T(root, 'properties') if T(root, 'properties') is not None else []):
        tag = e.tag.replace(NS, '')
        props[tag] = (e.text or '').strip()
    props['project.version'] = v; props['version'] = v; props['pom.version'] = v
    props['project.groupId'] = g; props['project.artifactId'] = a
    pom.props = props
    def interp(s):
        if s is None: return None
        for _ in range(10):
            n = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if n == s: break
            s = n
        return s
    pom.interp = interp
    for d in ALL(root, 'dependencyManagement/dependencies/dependency'):
        dg, da, dv = interp(TT(d, 'groupId')), interp(TT(d, 'artifactId')), interp(TT(d, 'version'))
        if TT(d, 'scope') == 'import' and dv:
            bp = load_pom(dg, da, clean_range(dv))
            if bp is not None:
                for k, val in bp.dm.items():
                    dm.setdefault(k, val)
            continue
        if dv: dm[f'{dg}:{da}'] = dv
    pom.dm = dm
    deps = []
    for d in ALL(root, 'dependencies/dependency'):
        dg, da = interp(TT(d, 'groupId')), interp(TT(d, 'artifactId'))
        dv = interp(TT(d, 'version')) or dm.get(f'{dg}:{da}')
        scope = TT(d, 'scope') or 'compile'
        opt = (TT(d, 'optional') or 'false').strip() == 'true'
        cls = TT(d, 'classifier')
        if scope not in ('compile', 'runtime') or opt or cls or not dv: continue
        deps.append((dg, da, clean_range(dv)))
    pom.deps = deps
    reloc = None
    dmn = T(root, 'distributionManagement')
    if dmn is not None and T(dmn, 'relocation') is not None:
        r = T(dmn, 'relocation')
        reloc = (TT(r, 'groupId') or g, TT(r, 'artifactId') or a, TT(r, 'version') or v)
    pom.reloc = reloc
    POMS[key] = pom
    return pom

def clean_range(v):
    v = v.strip()
    if v and v[0] in '[(':
        inner = v[1:-1].split(',')
        lo = inner[0].strip()
        if lo: return lo
        hi = inner[-1].strip()
        return hi
    return v

def pick(ga, want):
    if ga in PINS: return PINS[ga]
    vs = VERSIONS.get(ga)
    if not vs or want in vs: return want
    higher = [x for x in vs if vkey(x) >= vkey(want) and not re.search(r'alpha|beta|rc|dev|eap|snapshot', x, re.I)]
    if not higher: higher = [x for x in vs if vkey(x) >= vkey(want)]
    if higher: return higher[0]
    # nothing at or above the request is served: the highest served release below it
    lower = [x for x in vs if not re.search(r'alpha|beta|rc|dev|eap|snapshot', x, re.I)]
    return lower[-1] if lower else want

def parse(lines):
    out = []
    for l in lines.split():
        g, a, v = l.split(':')
        out.append((g, a, v))
    return out

# groups whose artifacts move together (their Gradle metadata aligns them); the version is the
# smallest served one >= the highest request that every member of the group in the closure has
FAMILIES = [
    ('androidx.compose.runtime', 'androidx.compose.ui', 'androidx.compose.foundation', 'androidx.compose.animation',
     'androidx.compose.material:material-ripple'),
    ('androidx.lifecycle',), ('androidx.navigation',), ('androidx.paging',), ('androidx.room',), ('androidx.sqlite',),
    ('androidx.work',), ('androidx.datastore',), ('androidx.media3',), ('androidx.activity',), ('androidx.fragment',),
    ('androidx.savedstate',), ('androidx.glance',), ('androidx.hilt',), ('com.google.dagger',), ('com.squareup.retrofit2',),
    ('com.squareup.okhttp3',), ('com.apollographql.apollo',), ('io.coil-kt',), ('io.coil-kt.coil3',), ('com.facebook.android',),
    ('com.fasterxml.jackson.core', 'com.fasterxml.jackson.module'), ('androidx.window',),
    ('org.jetbrains.kotlinx:kotlinx-coroutines',), ('org.jetbrains.kotlinx:kotlinx-serialization',),
]
# never taken: Compose Multiplatform and native-only artifacts (Gradle maps them to androidx / skips them on Android)
DROP_PREFIX = ('org.jetbrains.compose.', 'org.jetbrains.androidx.', 'org.jetbrains.skiko:', 'app.cash.sqldelight:native-driver',
               'co.touchlab:sqliter-driver', 'com.android.tools.build:', 'androidx.compose.ui:ui-uikit')

def family(ga):
    for i, f in enumerate(FAMILIES):
        for p in f:
            if (':' in p and ga.startswith(p)) or ga.split(':')[0] == p:
                return i
    return None

def dropped(ga):
    # desktop variants of KMP libraries duplicate their -android classes
    return (ga in PINS and PINS[ga] is None) or ga.startswith(DROP_PREFIX) or ga.endswith('-desktop')

def align(want):
    chosen = {ga: pick(ga, v) for ga, v in want.items()}
    fams = {}
    for ga in want:
        f = family(ga)
        if f is not None and ga not in PINS: fams.setdefault(f, []).append(ga)
    for f, gas in fams.items():
        top = None
        for ga in gas: top = vmax(top, want[ga])
        common = None
        for ga in gas:
            vs = set(VERSIONS.get(ga) or [])
            common = vs if common is None else common & vs
        cand = sorted([v for v in (common or ()) if vkey(v) >= vkey(top) and not re.search(r'alpha|beta|rc|dev', v, re.I)], key=vkey)
        if cand:
            for ga in gas: chosen[ga] = cand[0]
        else:
            # no common version: each member moves to its own next served version >= the top request
            for ga in gas: chosen[ga] = pick(ga, top)
            print(f'WARN family {FAMILIES[f]}: no version >= {top} served for all of them: ' +
                  ' '.join(f'{ga.split(":")[1]}={chosen[ga]}' for ga in gas), file=sys.stderr)
    return chosen

def gradle_variant(pom):
    """KMP root published by Gradle: its classes are in <a>-android (else <a>-jvm)."""
    txt = open(path(pom.g, pom.a, pom.v, 'pom'), encoding='utf-8', errors='replace').read()
    if 'published-with-gradle-metadata' not in txt: return None
    for dg, da, dv in pom.deps:
        if dg == pom.g and da in (pom.a + '-android', pom.a + '-jvm', pom.a + '-android-debug'): return 'has'
    for suf in ('-android', '-jvm'):
        vs = VERSIONS.get(f'{pom.g}:{pom.a}{suf}')
        if vs and pom.v in vs: return f'{pom.g}:{pom.a}{suf}'
    return None

WHY = {}
def closure(roots):
    want = {}
    for g, a, v in roots:
        want[f'{g}:{a}'] = vmax(want.get(f'{g}:{a}'), v)
    rounds = 0
    while True:
        rounds += 1
        served_versions(list(want))
        chosen = align(want)
        seen = set(); order = []; kinds = {}
        newwant = dict(want)
        stack = [f'{g}:{a}' for g, a, v in roots]
        while stack:
            batch = [ga for ga in dict.fromkeys(stack) if ga not in seen]
            stack = []
            for ga in batch:
                if ga not in chosen: chosen[ga] = pick(ga, newwant[ga])
            fetch_all([f'{ga}:{chosen[ga]}:pom' for ga in batch if not os.path.exists(path(*ga.split(':'), chosen[ga], 'pom'))])
            # metadata of possible -android / -jvm variants of Gradle-published roots
            served_versions([ga + suf for ga in batch for suf in ('-android', '-jvm')
                             if not ga.endswith(('-android', '-jvm')) and load_pom(*ga.split(':'), chosen[ga]) is not None
                             and 'published-with-gradle-metadata' in open(path(*ga.split(':'), chosen[ga], 'pom'), errors='replace').read()])
            for ga in batch:
                if ga in seen: continue
                seen.add(ga); order.append(ga)
                g, a = ga.split(':')
                pom = load_pom(g, a, chosen[ga])
                if pom is None: kinds[ga] = None; continue
                deps = list(pom.deps)
                if pom.reloc: deps.append(pom.reloc)
                var = gradle_variant(pom)
                if var == 'has': kinds[ga] = 'root'
                elif var:
                    kinds[ga] = 'root'
                    deps = [(var.split(':')[0], var.split(':')[1], pom.v)]
                else:
                    kinds[ga] = pom.packaging
                for dg, da, dv in deps:
                    dga = f'{dg}:{da}'
                    if dropped(dga) or dv == 'unspecified': continue
                    if dga not in newwant or vkey(dv) > vkey(newwant[dga]):
                        WHY[dga] = f'{ga}:{chosen[ga]} asks {dv}'
                    newwant[dga] = vmax(newwant.get(dga), dv)
                    stack.append(dga)
        if newwant == want or rounds > 12:
            return {ga: chosen[ga] for ga in order}, kinds
        want = newwant

def main():
    main_roots = parse(MAIN); test_roots = parse(TEST)
    allc, kinds = closure(main_roots + test_roots)
    mainc, _ = closure(main_roots)
    problems = []
    final = []
    for ga, v in allc.items():
        k = kinds.get(ga)
        if k is None: problems.append(f'{ga}:{v}: pom not served'); continue
        if k in ('pom', 'root'): continue
        final.append((ga, v, 'aar' if k == 'aar' else 'jar', ga in mainc))
    res = fetch_all([f'{ga}:{v}:{t}' for ga, v, t, m in final])
    rows = []
    for ga, v, t, m in final:
        ok = res[f'{ga}:{v}:{t}']
        if not ok and t == 'aar':
            ok = mvn_get(f'{ga}:{v}:jar')
            if ok: t = 'jar'
        if not ok:
            problems.append(f'{ga}:{v}:{t}: artifact file not served'); continue
        rows.append((ga, v, t, m))
    rows.sort()
    write(rows)
    with open('/tmp/resolve-why.txt', 'w') as w:
        for ga, v, t, m in rows:
            w.write(f'{ga}:{v} {t} {"main" if m else "test"}  <- {WHY.get(ga, "root")}\n')
    for p in problems: print('WARN', p, file=sys.stderr)
    print(f'{sum(1 for r in rows if r[3])} main, {sum(1 for r in rows if not r[3])} test-only artifacts', file=sys.stderr)

def dep_xml(ga, v, t, scope, ind):
    g, a = ga.split(':')
    s = [f'{ind}<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>']
    if t != 'jar': s.append(f'<type>{t}</type>')
    if scope != 'compile': s.append(f'<scope>{scope}</scope>')
    s.append('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    return ''.join(s)

def replace_block(file, name, body):
    txt = open(file).read()
    b, e = f'<!-- BEGIN generated: {name} -->', f'<!-- END generated: {name} -->'
    i, j = txt.index(b), txt.index(e)
    line_start = txt.rfind('\n', 0, i) + 1
    ind = txt[line_start:i]
    txt = txt[:i + len(b)] + '\n' + body + '\n' + ind + txt[j:]
    open(file, 'w').write(txt)

def write(rows):
    ind = ' ' * 4
    main = [dep_xml(ga, v, t, 'compile', ind) for ga, v, t, m in rows if m]
    taar = [dep_xml(ga, v, t, 'test', ind) for ga, v, t, m in rows if not m and t == 'aar']
    tjar = [dep_xml(ga, v, t, 'test', ind) for ga, v, t, m in rows if not m and t != 'aar']
    replace_block(os.path.join(ROOT, 'build/deps/pom.xml'), 'main closure', '\n'.join(main))
    replace_block(os.path.join(ROOT, 'build/deps/pom.xml'), 'test-only AARs', '\n'.join(taar))
    replace_block(os.path.join(ROOT, 'build/app/pom.xml'), 'test-only jars', '\n'.join(tjar))

if __name__ == '__main__':
    main()
