// Run by gmavenplus at generate-sources: puts each AAR library's classes on the class path
// (target/classes, or target/test-classes for test scope), keeps each main-scope AAR's resources
// under target/aar/<name>/, and makes the R classes of the app and of the libraries with aapt.
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

def target = new File(project.build.directory)

def unpackJar = { InputStream input, File out ->
    def zip = new ZipInputStream(input)
    for (def e = zip.nextEntry; e != null; e = zip.nextEntry) {
        if (e.directory || e.name.startsWith('META-INF/') && !e.name.endsWith('.kotlin_module')) continue
        def file = new File(out, e.name)
        file.parentFile.mkdirs()
        Files.copy(zip, file.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}

def resDirs = []
def packages = ['com.qq.e']
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def test = a.scope == 'test'
    def classes = new File(test ? project.build.testOutputDirectory : project.build.outputDirectory)
    def keep = new File(target, "aar/${a.artifactId}")
    def aar = new ZipFile(a.file)
    aar.entries().each { e ->
        if (e.directory) return
        if (e.name == 'classes.jar' || e.name.startsWith('libs/') && e.name.endsWith('.jar')) {
            aar.getInputStream(e).withCloseable { unpackJar(it, classes) }
        } else if (!test && (e.name.startsWith('res/') || e.name in ['AndroidManifest.xml', 'R.txt'])) {
            def file = new File(keep, e.name)
            file.parentFile.mkdirs()
            aar.getInputStream(e).withCloseable { Files.copy(it, file.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
    aar.close()
    def res = new File(keep, 'res')
    if (test || !res.directory) return
    // aapt 1 reads neither form of these two declarations.
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('values')) return
        def text = f.getText('UTF-8')
        def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
                .replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        if (fixed != text) f.setText(fixed, 'UTF-8')
    }
    resDirs << res
    def rTxt = new File(keep, 'R.txt')
    if (rTxt.file && rTxt.length() > 0) {
        packages << (new File(keep, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

def gen = new File(target, 'generated-sources/aapt')
gen.mkdirs()
new File(target, 'aapt').mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen.path,
           '-M', "${project.basedir}/src/main/AndroidManifest.xml", '-S', "${project.basedir}/src/main/res"]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-I', project.properties['android.framework'], '--extra-packages', packages.unique().join(':'),
        '--min-sdk-version', '21', '--target-sdk-version', '34', '-F', "${target}/aapt/resources.ap_"]
def proc = cmd.collect { it.toString() }.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(System.out, err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed: ${err}")
