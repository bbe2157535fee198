#!/usr/bin/env python3
"""The build's AIDL and protobuf step (run by Maven in generate-sources, from the project root).

Debian's aidl turns each interface under src/main/aidl into Java under target/build-src. Files that
only declare parcelables (`parcelable X;`, written as Java classes in src/main/java) make no Java.
Debian's protoc turns src/main/proto into message classes there too, but for those src/main/java holds.
"""
import os
import shutil
import subprocess
import sys
import tempfile

AIDL = 'src/main/aidl'
PROTO = 'src/main/proto'
OUT = 'target/build-src'


def main():
    for root, _, files in os.walk(AIDL):
        for f in sorted(files):
            path = os.path.join(root, f)
            if not f.endswith('.aidl') or 'interface' not in open(path).read():
                continue
            subprocess.run(['aidl', '--lang=java', '-I', AIDL, '-o', OUT, path], check=True)
    with tempfile.TemporaryDirectory() as tmp:
        for root, _, files in os.walk(PROTO):
            for f in sorted(files):
                subprocess.run(['protoc', '-I', PROTO, '--java_out=' + tmp, os.path.join(root, f)], check=True)
        for root, _, files in os.walk(tmp):
            for f in files:
                rel = os.path.relpath(os.path.join(root, f), tmp)
                if not os.path.exists(os.path.join('src/main/java', rel)):
                    os.makedirs(os.path.dirname(os.path.join(OUT, rel)), exist_ok=True)
                    shutil.copy(os.path.join(root, f), os.path.join(OUT, rel))
    return 0


if __name__ == '__main__':
    sys.exit(main())
